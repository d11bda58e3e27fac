/*
 * Holds three separate UI bodies in one two-argument function, picked by the kind each constructor
 * fixes: 0 draws a screen's top area from a candidate and route, 1 draws a save text button, and 2
 * draws an edit form for name, quantity, unit, storage choice and expiry. Each constructor packs
 * its inputs into the shared state, enabled and arg0 to arg7 fields in its own order, and invoke
 * casts them back per kind. Every body first asks the composer whether to run, calls skipRest
 * otherwise, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import unnamed.RenderTaskLambdas.*;

public final class RenderTask implements TwoArgFunction {
   /**
    * Fixed by the constructor used (0, 1 or 2); invoke's switch sends kind 2 to its default
    * branch.
    */
   public final byte kind;
   /**
    * Kind 0 hands this to SearchLambda; kinds 1 and 2 read its value as the name string.
    */
   public final MutableStateHolder state;
   public final boolean enabled;
   /**
    * The meaning of each argN slot depends on kind, so invoke's casts must follow the constructor
    * that filled it: quantity sits in arg1 for kind 1 but in arg4 for kind 2.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   public final Object arg7;

   /**
    * Kind 0 constructor; state is kept in its own field, so arg0 to arg7 take the other eight
    * object inputs in parameter order.
    */
   public RenderTask(boolean enabled, Candidate candidate, ScreenRoute route, IndexFunction indexFunction, MutableStateHolder state, ValueProvider valueProvider, SearchState searchState, SearchActions searchActions, ProgressController progress, UiState uiState) {
      this.kind = 0;
      this.enabled = enabled;
      this.arg0 = candidate;
      this.arg1 = route;
      this.arg2 = indexFunction;
      this.state = state;
      this.arg3 = valueProvider;
      this.arg4 = searchState;
      this.arg5 = searchActions;
      this.arg6 = progress;
      this.arg7 = uiState;
   }

   /**
    * Kind 1 constructor; quantity goes into arg1 and indexFunction into arg2, the reverse of their
    * parameter order.
    */
   public RenderTask(PantryItem item, MutableStateHolder state, IndexFunction indexFunction, Double quantity, MutableStateHolder unitState, MutableStateHolder expiryState, Long expiryDate, MutableStateHolder kindState, MutableStateHolder certaintyState, boolean enabled) {
      this.kind = 1;
      this.arg0 = item;
      this.state = state;
      this.arg2 = indexFunction;
      this.arg1 = quantity;
      this.arg3 = unitState;
      this.arg4 = expiryState;
      this.arg5 = expiryDate;
      this.arg6 = kindState;
      this.arg7 = certaintyState;
      this.enabled = enabled;
   }

   /**
    * Kind 2 constructor; arg0 to arg7 take the eight parameters after enabled in order, starting
    * with expiryState.
    */
   public RenderTask(MutableStateHolder state, boolean enabled, MutableStateHolder expiryState, MutableStateHolder errorState, MutableStateHolder kindState, MutableStateHolder certaintyState, Double quantity, MutableStateHolder quantityState, MutableStateHolder unitState, MutableStateHolder unitChoiceState) {
      this.kind = 2;
      this.state = state;
      this.enabled = enabled;
      this.arg0 = expiryState;
      this.arg1 = errorState;
      this.arg2 = kindState;
      this.arg3 = certaintyState;
      this.arg4 = quantity;
      this.arg5 = quantityState;
      this.arg6 = unitState;
      this.arg7 = unitChoiceState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      // Sentinel that rememberedValue returns while a slot holds nothing yet; each remember step
      // below compares against it so its callback is built on first composition.
      EmptySlot empty = SlotDefaults.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object arg7 = this.arg7;
      Object arg6 = this.arg6;
      Object arg5 = this.arg5;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      boolean enabled = this.enabled;
      switch (kind) {
         case 0: {
            Candidate candidate = (Candidate) arg0;
            ScreenRoute route = (ScreenRoute) arg1;
            IndexFunction indexFunction = (IndexFunction) arg2;
            ValueProvider valueProvider = (ValueProvider) arg3;
            SearchState searchState = (SearchState) arg4;
            SearchActions searchActions = (SearchActions) arg5;
            ProgressController progress = (ProgressController) arg6;
            UiState uiState = (UiState) arg7;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // Worked values: flags 2 gives shouldRun(0, false) and flags 3 gives shouldRun(1,
            // true); when it returns false the body is replaced by skipRest.
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               // Every path through this block opens exactly one group: paths that break or fall
               // out share the endGroup after the block, while the search and app bar paths close
               // their own group and return early.
               topBar: {
                  if (!enabled) {
                     // With no candidate and a route among these five, only an empty group is
                     // emitted, under the same key the enabled branch uses, so nothing is drawn.
                     if (candidate == null) {
                        ScreenRoute[] routes = new ScreenRoute[5];
                        routes[0] = ScreenRoute.LISTS;
                        routes[1] = ScreenRoute.PANTRY;
                        routes[2] = ScreenRoute.CARDS;
                        routes[3] = ScreenRoute.RECEIPTS;
                        routes[4] = ScreenRoute.ACCOUNTS;
                        if (ArrayHelpers.asList(routes).contains(route)) {
                           composer.startGroup(929332743);
                           break topBar;
                        }
                     }
                     InsetsSpec insets = InsetsPadding.DEFAULT;
                     // The home surface below is reached only when candidate is null and route is
                     // HOME.
                     if (candidate != null || route != ScreenRoute.HOME) {
                        // With no candidate, SEARCH fills the screen with a background surface
                        // whose content is a remembered SearchLambda built from state and the
                        // search inputs.
                        if (candidate == null && route == ScreenRoute.SEARCH) {
                           composer.startGroup(931120079);
                           SurfaceBox.render(InsetsPadding.pad(SizeModifiers.FILL_MAX_SIZE, insets), null, Colors.BACKGROUND, 0L, 0.0F, 0.0F, null,
                                 LambdaFactory.remember(672209265, new SearchLambda(this.state, valueProvider, searchState, searchActions, progress, uiState), composer), composer, 12583296, 122);
                           composer.endGroup(false);
                           return unit;
                        }
                        // Every remaining case, including any non-null candidate, shows an app bar
                        // whose title comes from candidate and route and whose actions come from
                        // progress.
                        composer.startGroup(933034794);
                        Lambda2 title = LambdaFactory.remember(-1028976241, new ContentLambdas(candidate, route, (byte) 16), composer);
                        Lambda2 actions = LambdaFactory.remember(-1844381295, new RequestBackHandler(progress, (byte) 0), composer);
                        long background = Colors.BACKGROUND;
                        long foreground = Colors.FOREGROUND;
                        BarColors defaults = BarDefaults.colors((ThemeColors) composer.consume(ThemeLocals.COLORS));
                        // 16L stands for an unset color, which falls back to the default
                        long container = background == 16L ? defaults.containerColor : background;
                        // Five of the six bar colors follow foreground and only the container
                        // follows background; e.g. if FOREGROUND were 16, scrolled container,
                        // navigation icon, title, action icon and subtitle would all take the
                        // theme defaults.
                        long scrolledContainer = foreground != 16L ? foreground : defaults.scrolledContainerColor;
                        long navigationIcon = foreground != 16L ? foreground : defaults.navigationIconColor;
                        long titleColor = foreground != 16L ? foreground : defaults.titleColor;
                        long actionIcon = foreground != 16L ? foreground : defaults.actionIconColor;
                        long subtitle = foreground == 16L ? defaults.subtitleColor : foreground;
                        // BarColors takes the six colors in the order computed above.
                        AppBar.show(title, null, actions, null, 0.0F, null, new BarColors(container, scrolledContainer, navigationIcon, titleColor, actionIcon, subtitle), composer, 390, 186);
                        composer.endGroup(false);
                        return unit;
                     }
                     composer.startGroup(929508544);
                     // The home surface's content is a remembered HomeLambda built around
                     // indexFunction.
                     SurfaceBox.render(InsetsPadding.pad(SizeModifiers.FILL_MAX_SIZE, insets), null, Colors.BACKGROUND, 0L, 0.0F, 0.0F, null,
                           LambdaFactory.remember(-337192208, new HomeLambda(indexFunction, (byte) 0), composer), composer, 12583296, 122);
                  } else {
                     // When enabled is true nothing is drawn; this empty group still pairs with
                     // the endGroup after the block.
                     composer.startGroup(929332743);
                  }
               }
               composer.endGroup(false);
            } else {
               composer.skipRest();
            }
            return unit;
         }
         case 1: {
            // Quantity is read from arg1 and indexFunction from arg2, matching the kind 1
            // constructor.
            PantryItem item = (PantryItem) arg0;
            IndexFunction indexFunction = (IndexFunction) arg2;
            Double quantity = (Double) arg1;
            MutableStateHolder unitState = (MutableStateHolder) arg3;
            MutableStateHolder expiryState = (MutableStateHolder) arg4;
            Long expiryDate = (Long) arg5;
            MutableStateHolder kindState = (MutableStateHolder) arg6;
            MutableStateHolder certaintyState = (MutableStateHolder) arg7;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               boolean itemChanged = composer.changed(item);
               MutableStateHolder nameState = this.state;
               // Uses | rather than || so every changed call runs on each pass even after one
               // reports a change, keeping the sequence of checks the same every time.
               boolean anyChanged = itemChanged | composer.changed(nameState) | composer.changed(indexFunction) | composer.changed(quantity)
                     | composer.changed(unitState) | composer.changed(expiryState) | composer.changed(expiryDate)
                     | composer.changed(kindState) | composer.changed(certaintyState);
               Object saveAction = composer.rememberedValue();
               // The SaveItemLambda is rebuilt only when some input changed or nothing is stored
               // yet; otherwise the stored one is reused as the button's click action.
               if (anyChanged || saveAction == empty) {
                  SaveItemLambda action = new SaveItemLambda(item, indexFunction, quantity, expiryDate, nameState, unitState, expiryState, kindState, certaintyState);
                  composer.updateRememberedValue(action);
                  saveAction = action;
               }
               // The button is active only when the name is not blank, quantity is non-null and
               // enabled is true; e.g. name Milk with quantity 2.0 and enabled true gives an
               // active button, while a null quantity makes it inactive.
               Buttons.textButton((ValueProvider) saveAction, null, !StringChecks.isBlank((String) nameState.getValue()) && quantity != null && enabled, null, null, null,
                     UiLambdas.saveButtonLabel, composer, 805306368, 506);
            } else {
               composer.skipRest();
            }
            return unit;
         }
         default: {
            // Slots follow the kind 2 constructor: expiry, error, kind and certainty states, then
            // quantity, the quantity text state, unit and unit choice.
            MutableStateHolder expiryState = (MutableStateHolder) arg0;
            ObservableValue errorState = (MutableStateHolder) arg1;
            ObservableValue kindState = (MutableStateHolder) arg2;
            MutableStateHolder certaintyState = (MutableStateHolder) arg3;
            Double quantity = (Double) arg4;
            MutableStateHolder quantityState = (MutableStateHolder) arg5;
            MutableStateHolder unitState = (MutableStateHolder) arg6;
            MutableStateHolder unitChoiceState = (MutableStateHolder) arg7;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            VerticalAlign rowAlignment = Alignments.ROW_ALIGNMENT;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               // The column scrolls vertically and its height is limited to the range 0 to 460.
               UiModifier scrollModifier = Scrolling.verticalScroll(SizeModifiers.heightIn(emptyModifier, 0.0F, 460.0F, 1), Scrolling.rememberState(composer), true);
               // Column children are spaced 8 apart; the quantity row below also uses 8, the
               // storage choice row 4 and the expiry chip rows 5.
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(8.0F, true, new AlignLambda((byte) 2)), Alignments.COLUMN_ALIGNMENT, composer, 6);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.localMap();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               // Each layout node follows the same order: start the node, create it when inserting
               // or reuse the existing one otherwise, then set measure policy, local map, hash and
               // modifier. This column stays open until the last endGroup(true) of this branch.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
               NodeUpdater.set(setLocalMap, composer, localMap);
               Integer boxedHash = hashCode;
               NodeSetter setHash = NodeSetters.SET_HASH;
               NodeUpdater.set(setHash, composer, boxedHash);
               NodeHashAction applyHash = NodeSetters.APPLY_HASH;
               NodeUpdater.apply(composer, applyHash);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, columnModifier);
               MutableStateHolder nameState = this.state;
               String name = (String) nameState.getValue();
               // Each text field's change callback is remembered and rebuilt only when its state
               // object changes, so the same callback instance is passed across recompositions.
               boolean nameChanged = composer.changed(nameState);
               Object nameCallback = composer.rememberedValue();
               if (nameChanged || nameCallback == empty) {
                  nameCallback = new StateLambda(nameState, (byte) 25);
                  composer.updateRememberedValue(nameCallback);
               }
               TextFields.outlined(name, (IndexFunction) nameCallback, null, false, null, UiLambdas.nameLabel, null, null, null, null, false, null, null,
                     null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
               // Row holding the quantity and unit fields, both given weight 1.0.
               RowPolicy quantityRowPolicy = RowLayout.measurePolicy(new Spacing(8.0F, true, new AlignLambda((byte) 2)), rowAlignment, composer, 6);
               int quantityRowHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap quantityRowLocals = composer.localMap();
               UiModifier quantityRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, quantityRowPolicy);
               NodeUpdater.set(setLocalMap, composer, quantityRowLocals);
               // Performs in one call the hash set and apply steps that the column did in two.
               CompositionHelpers.setHash(quantityRowHash, composer, setHash, composer, applyHash);
               NodeUpdater.set(setModifier, composer, quantityRowModifier);
               String quantityText = (String) quantityState.getValue();
               KeyboardSettings keyboard = new KeyboardSettings(9, 123);
               UiModifier quantityModifier = Weights.weight(1.0F);
               // A null quantity turns on the flag in the argument slot where the name and unit
               // fields pass false.
               boolean quantityInvalid = quantity == null;
               boolean quantityChanged = composer.changed(quantityState);
               Object quantityCallback = composer.rememberedValue();
               if (quantityChanged || quantityCallback == empty) {
                  quantityCallback = new StateLambda(quantityState, (byte) 26);
                  composer.updateRememberedValue(quantityCallback);
               }
               TextFields.outlined(quantityText, (IndexFunction) quantityCallback, quantityModifier, false, null, UiLambdas.quantityLabel, null, null, null, null, quantityInvalid, null, keyboard, null,
                     true, 0, 0, null, null, composer, 1572864, 12779520, 8216504);
               String unitText = (String) unitState.getValue();
               UiModifier unitModifier = Weights.weight(1.0F);
               boolean unitChanged = composer.changed(unitState);
               Object unitCallback = composer.rememberedValue();
               if (unitChanged || unitCallback == empty) {
                  unitCallback = new StateLambda(unitState, (byte) 27);
                  composer.updateRememberedValue(unitCallback);
               }
               TextFields.outlined(unitText, (IndexFunction) unitCallback, unitModifier, false, null, UiLambdas.unitLabel, null, null, null, null, false, null, null,
                     null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
               // Closes the quantity row node.
               composer.endGroup(true);
               RowPolicy choiceRowPolicy = RowLayout.measurePolicy(new Spacing(4.0F, true, new AlignLambda((byte) 2)), rowAlignment, composer, 6);
               int choiceRowHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap choiceRowLocals = composer.localMap();
               UiModifier choiceRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, choiceRowPolicy);
               NodeUpdater.set(setLocalMap, composer, choiceRowLocals);
               CompositionHelpers.setHash(choiceRowHash, composer, setHash, composer, applyHash);
               NodeUpdater.set(setModifier, composer, choiceRowModifier);
               // The chip loop runs inside its own group, closed by endGroup(false) before the row
               // node is closed.
               composer.startGroup(1340151155);
               for (StorageLocation choice : StorageLocation.values()) {
                  // One filter chip per StorageLocation constant, selected when it is the value in
                  // unitChoiceState; changedInt on the ordinal ties each remembered ChoiceLambda
                  // to its own constant.
                  boolean selected = (StorageLocation) unitChoiceState.getValue() == choice;
                  boolean choiceChanged = composer.changed(unitChoiceState) | composer.changedInt(choice.ordinal());
                  Object choiceCallback = composer.rememberedValue();
                  if (choiceChanged || choiceCallback == empty) {
                     choiceCallback = new ChoiceLambda(choice, unitChoiceState, (byte) 1);
                     composer.updateRememberedValue(choiceCallback);
                  }
                  Chips.filterChip(selected, (ValueProvider) choiceCallback, LambdaFactory.remember(-57223885, new ChoiceLabelLambda(choice, (byte) 1), composer), null, false, null, null,
                        null, null, null, composer, 384, 4088);
               }
               composer.endGroup(false);
               composer.endGroup(true);
               String expiryText = (String) expiryState.getValue();
               // True when enabled is false; passed in the same slot that carries quantityInvalid
               // on the quantity field.
               boolean expiryEditable = !enabled;
               boolean expiryChanged = composer.changed(expiryState);
               Object expiryCallback = composer.rememberedValue();
               if (expiryChanged || expiryCallback == empty) {
                  expiryCallback = new StateLambda(expiryState, (byte) 28);
                  composer.updateRememberedValue(expiryCallback);
               }
               TextFields.outlined(expiryText, (IndexFunction) expiryCallback, null, false, null, UiLambdas.expiryLabel, null, null, null, UiLambdas.expiryHint, expiryEditable, null, null,
                     null, true, 0, 0, null, null, composer, 1572864, 12583296, 8245180);
               // The ExpiryLambda captures the error, expiry, kind and certainty states and is
               // rebuilt when any of them changes before being handed to cardScanSection.
               boolean effectChanged = composer.changed(errorState) | composer.changed(expiryState) | composer.changed(kindState) | composer.changed(certaintyState);
               Object effect = composer.rememberedValue();
               if (effectChanged || effect == empty) {
                  effect = new ExpiryLambda(errorState, expiryState, kindState, certaintyState, (byte) 4);
                  composer.updateRememberedValue(effect);
               }
               CardScreens.cardScanSection((IndexFunction) effect, composer, 0);
               String errorText = (String) errorState.getValue();
               // A null error emits an empty group; a non-null one is drawn in bodySmall with the
               // theme's error color, and the two branches use different group keys.
               if (errorText == null) {
                  composer.startGroup(1563985650);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1563985651);
                  TextAppearance style = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).bodySmall;
                  Texts.text(errorText, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131066);
                  composer.endGroup(false);
               }
               // The kind and certainty chip rows appear only when the expiry text is not blank;
               // otherwise an empty group under its own key is emitted.
               if (!StringChecks.isBlank((String) expiryState.getValue())) {
                  composer.startGroup(1564304796);
                  RowPolicy kindRowPolicy = RowLayout.measurePolicy(new Spacing(5.0F, true, new AlignLambda((byte) 2)), rowAlignment, composer, 6);
                  int kindRowHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap kindRowLocals = composer.localMap();
                  UiModifier kindRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                  NodeConstructor kindRowConstructor = NodeSetters.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(kindRowConstructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, kindRowPolicy);
                  NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, kindRowLocals);
                  Integer boxedKindRowHash = kindRowHash;
                  NodeUpdater.set(NodeSetters.SET_HASH, composer, boxedKindRowHash);
                  NodeUpdater.apply(composer, NodeSetters.APPLY_HASH);
                  NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, kindRowModifier);
                  composer.startGroup(-1911763869);
                  // Two chips in fixed order, USE_BY then BEST_BEFORE, each selected when it
                  // equals kindState's value.
                  for (ExpiryKind expiryKind : (List<ExpiryKind>) ListHelpers.listOf(new ExpiryKind[]{ExpiryKind.USE_BY, ExpiryKind.BEST_BEFORE})) {
                     boolean selected = (ExpiryKind) kindState.getValue() == expiryKind;
                     boolean kindChanged = composer.changed(kindState) | composer.changedInt(expiryKind.ordinal());
                     Object kindCallback = composer.rememberedValue();
                     if (kindChanged || kindCallback == empty) {
                        kindCallback = new KindLambda(expiryKind, kindState, (byte) 26);
                        composer.updateRememberedValue(kindCallback);
                     }
                     Chips.filterChip(selected, (ValueProvider) kindCallback, LambdaFactory.remember(2075898494, new KindLabelLambda(expiryKind, (byte) 18), composer), null, false, null,
                           null, null, null, null, composer, 384, 4088);
                  }
                  // Closes the chip loop group, then the kind row node.
                  composer.endGroup(false);
                  composer.endGroup(true);
                  RowPolicy certaintyRowPolicy = RowLayout.measurePolicy(new Spacing(5.0F, true, new AlignLambda((byte) 2)), rowAlignment, composer, 6);
                  int certaintyRowHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap certaintyRowLocals = composer.localMap();
                  UiModifier certaintyRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                  NodeConstructor certaintyRowConstructor = NodeSetters.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(certaintyRowConstructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, certaintyRowPolicy);
                  NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, certaintyRowLocals);
                  Integer boxedCertaintyRowHash = certaintyRowHash;
                  NodeUpdater.set(NodeSetters.SET_HASH, composer, boxedCertaintyRowHash);
                  NodeUpdater.apply(composer, NodeSetters.APPLY_HASH);
                  NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, certaintyRowModifier);
                  // The confirmed and estimated chips each compare certaintyState's value with one
                  // ExpirySource and get their own remembered CertaintyLambda, told apart by tags
                  // 7 and 6.
                  boolean confirmed = (ExpirySource) certaintyState.getValue() == ExpirySource.CONFIRMED;
                  boolean confirmedChanged = composer.changed(certaintyState);
                  Object confirmedCallback = composer.rememberedValue();
                  if (confirmedChanged || confirmedCallback == empty) {
                     confirmedCallback = new CertaintyLambda(certaintyState, (byte) 7);
                     composer.updateRememberedValue(confirmedCallback);
                  }
                  Chips.filterChip(confirmed, (ValueProvider) confirmedCallback, UiLambdas.confirmedLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                  boolean estimated = (ExpirySource) certaintyState.getValue() == ExpirySource.ESTIMATED;
                  boolean estimatedChanged = composer.changed(certaintyState);
                  Object estimatedCallback = composer.rememberedValue();
                  if (estimatedChanged || estimatedCallback == empty) {
                     estimatedCallback = new CertaintyLambda(certaintyState, (byte) 6);
                     composer.updateRememberedValue(estimatedCallback);
                  }
                  Chips.filterChip(estimated, (ValueProvider) estimatedCallback, UiLambdas.estimatedLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                  // Closes the certainty row node, then the group opened for the non-blank expiry
                  // case.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1565067830);
                  composer.endGroup(false);
               }
               // Closes the scrolling column node opened at the start of this branch.
               composer.endGroup(true);
            } else {
               composer.skipRest();
            }
            return unit;
         }
      }
   }
}
