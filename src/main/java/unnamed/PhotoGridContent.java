/*
 * A composable lambda that draws one photo's control bar, with the composer as its first argument
 * and change flags as its second. It builds a padded row node holding a title for the photo at
 * index and a full-width column of controls: previous and next buttons, shown only when there are
 * several photos, plus three OfferAction controls and a percent label. The controls are enabled
 * from the photo position and the current values of the three FlowHolders. Click handlers are
 * remembered and rebuilt only when their inputs change. When the composer reports nothing to do,
 * it skips the whole group.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoGridContent implements TwoArgFunction {
  public final List photos;
  public final int index;
  public final CoroutineScope scope;
  public final PhotoPagerState events;
  public final PhotoZoomState offers;
  public final FlowHolder progressState;
  public final FlowHolder percentState;
  public final FlowHolder visibleState;

  public PhotoGridContent(List photos,
      int index,
      CoroutineScope scope,
      PhotoPagerState events,
      PhotoZoomState offers,
      FlowHolder progressState,
      FlowHolder percentState,
      FlowHolder visibleState) {
    this.photos = photos;
    this.index = index;
    this.scope = scope;
    this.events = events;
    this.offers = offers;
    this.progressState = progressState;
    this.percentState = percentState;
    this.visibleState = visibleState;
  }

  @Override public final Object invoke(Object o, Object o1) {
    final UiComposer c = (UiComposer) o;
    final int changed = (Integer) o1;
    // Passes bit 0 of changed and whether its low two bits differ from 2; a false result goes to
    // skipToGroupEnd, which keeps the earlier output.
    if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
      final ComposableStep padded = Paddings.padding(ModifierRoot.INSTANCE, 8.0f, 6.0f);
      final HorizontalAlignment start = CompositeServiceHost.HORIZONTAL_CENTER;
      final LayoutPolicy outerPolicy = RowPolicyFactory.rowPolicy(Arrangement2.START, start, c, 48);
      final int keyHash = Long.hashCode(c.compoundKeyHash);
      final ComposerState locals = c.currentLocalMap();
      final ComposableStep modifier = ModifierMaterializer.materialize(c, padded);
      final ApplierCallback factory = ThemeDefaults.typography;
      // Opens the outer row node: a new node is created with factory only while inserting,
      // otherwise the existing one is reused, and the setters below refresh its policy, locals,
      // key hash and modifier.
      c.startReusableNode();
      if (c.inserting) c.createNode(factory);
      else c.useNode();
      final ComposeSetter setPolicy = ThemeDefaults.surfaceColor;
      ComposeUpdatersKt.set(setPolicy, c, outerPolicy);
      final ComposeSetter setLocals = ThemeDefaults.secondaryColor;
      ComposeUpdatersKt.set(setLocals, c, locals);
      final ComposeSetter setKeyHash = ThemeDefaults.backgroundColor;
      final Integer boxedKeyHash = keyHash;
      ComposeUpdatersKt.set(setKeyHash, c, boxedKeyHash);
      final ComposeKey keyUpdate = ThemeDefaults.shapes;
      ComposeUpdatersKt.apply(c, keyUpdate);
      final ComposeSetter setModifier = ThemeDefaults.primaryColor;
      ComposeUpdatersKt.set(setModifier, c, modifier);
      final List list = this.photos;
      final int position = this.index;
      // list.get throws if index is outside photos, so index must be a valid position in the list.
      final String title = StringUtils.concat("Photo: ", ((PhotoRef) list.get(position)).sourceName);
      final CompositionKey themeKey = StoreRef.THEME;
      final TextAppearance textStyle = ((Theme) c.consume(themeKey)).textStyle;
      TextComposables.text(title, null, ((ColorPalette) c.consume(ColorPalettes.CURRENT)).contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, c, 0, 0, 131066);
      final VerticalAlignment centerV = CompositeServiceHost.VERTICAL_CENTER;
      final ColumnMeasure innerPolicy = ColumnPolicyFactory.columnPolicy(Arrangement2.CENTER, centerV, c, 54);
      final int innerKeyHash = Long.hashCode(c.compoundKeyHash);
      final ComposerState innerLocals = c.currentLocalMap();
      final ComposableStep innerModifier = ModifierMaterializer.materialize(c, FillModifiers.FILL_WIDTH);
      // The inner column node opens inside the row and reuses the row's factory and setters.
      c.startReusableNode();
      if (c.inserting) c.createNode(factory);
      else c.useNode();
      ComposeUpdatersKt.set(setPolicy, c, innerPolicy);
      ComposeUpdatersKt.set(setLocals, c, innerLocals);
      SharedHelpers.updateNode(innerKeyHash, c, setKeyHash, c, keyUpdate);
      ComposeUpdatersKt.set(setModifier, c, innerModifier);
      final int count = list.size();
      final CoroutineScope scope = this.scope;
      final PhotoPagerState events = this.events;
      final JobKey empty = Sentinels.EMPTY;
      // Both branches open a replace group with its own key, even the empty one, so the slot
      // layout stays consistent when the photo count crosses one.
      if (count > 1) {
        c.startReplaceGroup(-243609616);
        // Non-short-circuit so that every input is recorded with the composer
        final boolean invalid = c.changedInstance(scope) | c.changed(events) | c.changedInt(position);
        // A new handler is built only when scope, events or position changed, or when nothing is
        // remembered yet (the empty sentinel); otherwise the remembered instance is reused.
        Object value = c.rememberedValue();
        if (invalid || value == empty) {
          value = new PagerHandler(scope, events, position, (byte) 0);
          c.updateRememberedValue(value);
        }
        final Style onPrevious = (Style) value;
        // For position 0 the previous button is still drawn but disabled.
        final boolean hasPrevious = position > 0;
        ActiveCheck.draw(onPrevious, null, hasPrevious, null, null, ContentLambdas.previousContent, c, 1572864, 58);
        c.end(false);
      } else {
        c.startReplaceGroup(-243239631);
        c.end(false);
      }
      final PhotoZoomState stash = this.offers;
      // Remembered values are matched by call order, so these three OfferAction blocks must keep
      // their order to get back their own instances.
      final boolean stashChanged = c.changed(stash);
      Object value2 = c.rememberedValue();
      if (stashChanged || value2 == empty) {
        value2 = new OfferAction(stash, (byte) 3);
        c.updateRememberedValue(value2);
      }
      final Style sz2 = (Style) value2;
      final FlowHolder busyFlow = this.progressState;
      // busyFlow must hold a non-null Boolean, because it is unboxed as the enabled flag.
      ActiveCheck.draw(sz2, null, (Boolean) busyFlow.getValue(), null, null, ContentLambdas.decreaseContent, c, 1572864, 58);
      // The value is read as any Number and truncated by intValue, so 42.7 shows as "42%".
      TextComposables.text(((Number) percentState.getValue()).intValue() + "%", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) c.consume(themeKey)).labelStyle, c, 0, 0, 131070);
      final boolean stashChanged2 = c.changed(stash);
      Object value3 = c.rememberedValue();
      if (stashChanged2 || value3 == empty) {
        value3 = new OfferAction(stash, (byte) 4);
        c.updateRememberedValue(value3);
      }
      ActiveCheck.draw((Style) value3, null, (Boolean) visibleState.getValue(), null, null, ContentLambdas.increaseContent, c, 1572864, 58);
      final boolean stashChanged3 = c.changed(stash);
      Object value4 = c.rememberedValue();
      if (stashChanged3 || value4 == empty) {
        value4 = new OfferAction(stash, (byte) 5);
        c.updateRememberedValue(value4);
      }
      ActiveCheck.draw((Style) value4, null, (Boolean) busyFlow.getValue(), null, null, ContentLambdas.trailingContent, c, 1572864, 58);
      // Mirrors the earlier count check; with 5 photos, next is enabled for positions 0 to 3 and
      // disabled at 4.
      if (list.size() > 1) {
        c.startReplaceGroup(-242170844);
        final boolean invalid = c.changedInstance(scope) | c.changed(events) | c.changedInt(position);
        Object value5 = c.rememberedValue();
        if (invalid || value5 == empty) {
          value5 = new PagerHandler(scope, events, position, (byte) 1);
          c.updateRememberedValue(value5);
        }
        ActiveCheck.draw((Style) value5, null, position < list.size() - 1, null, null, ContentLambdas.nextContent, c, 1572864, 58);
        c.end(false);
      } else {
        c.startReplaceGroup(-241789327);
        c.end(false);
      }
      // Closes the inner column node, then the outer row node, the reverse of the order they were
      // opened.
      c.end(true);
      c.end(true);
    } else {
      c.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
