/*
 * Implements a three-argument combine whose behaviour is picked by the tag byte, so one class
 * serves many small lambdas: arg1 and arg2 hold each case's captured values, and p1 to p3 are its
 * call arguments. Most cases are composable bodies that take a scope, a Composer and a
 * changed-flag int. They run their UI only when the composer says to, cache helper objects with
 * the rememberedValue and updateRememberedValue pair, and return Unit. Case 9 and the default case
 * return a modifier built inside a replace group instead. Case 7 returns a snap target float from
 * fling velocity, and case 11 sets a typeface span on a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ContentLambda3Types.*;

public final class ContentLambda3 implements Combiner {
    /**
     * Selects which branch of combine runs; cases 0 to 11 are matched and any other value falls to
     * the default pointer-input branch.
     */
    public final byte tag;
    /**
     * Captured values whose type depends on tag; each case casts arg1 and arg2 to what it expects,
     * so a tag paired with the wrong arguments fails with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes tag 4, the tab case, with token in arg1 and packSelectionState in arg2.
     */
    public ContentLambda3(MutableStateHolder token, MutableStateHolder packSelectionState) {
        this.tag = 4;
        this.arg1 = token;
        this.arg2 = packSelectionState;
    }

    /**
     * Parameter order is arg2, arg1, tag, the reverse of the field order; swapping the first two
     * would hand each case the wrong captured value.
     */
    public ContentLambda3(Object arg2, Object arg1, byte tag) {
        this.tag = tag;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public final Object combine(Object p1, Object p2, Object p3) {
        BaseModifier modifier = BaseModifier.instance;
        // Sentinel that rememberedValue yields when nothing is stored yet; every remember block
        // below compares against it by identity to detect its first run.
        EmptyValue empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object first = arg1;
        Object second = arg2;
        // Stays 0 except in case 7, where it records the fling kind, so the other cases that read
        // it see 0.
        int mode = 0;
        switch (tag) {
            case 0: {
                ShoppingList item = (ShoppingList) second;
                MutableStateHolder type = (MutableStateHolder) first;
                Row row = (Row) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Only a null check: getClass throws NullPointerException if the scope argument is
                // null.
                row.getClass();
                // Bit 0 of the flags and a test of bits 0 and 4 decide whether to run; with
                // intValue 16 the masked value equals 16 so the second argument is false, while 0
                // or 17 make it true. When told not to run, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Arrangement.space(composer, SizeModifiers.height(modifier, 4.0F));
                    List items = item.items;
                    boolean anySelected = false;
                    // anySelected turns true at the first selected PackSelection; an empty list
                    // skips the loop and leaves it false.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if (((PackSelection) iterator.next()).selected) {
                                anySelected = true;
                                break;
                            }
                        }
                    }
                    FillModifier fill = SizeModifiers.fillWidth;
                    boolean modified = composer.changed(type);
                    Object obj = composer.rememberedValue();
                    // The click function is rebuilt only when type changed or on first
                    // composition, so recompositions reuse the same instance.
                    if (modified || obj == empty) {
                        obj = new ItemStateFunction(type, (byte) 14);
                        composer.updateRememberedValue(obj);
                    }
                    ToggleGroup.iconButton((ValueProvider) obj, fill, anySelected, null, null, null, null, ItemDefaults.toggleContent, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ReceiptRepository repository = (ReceiptRepository) second;
                MutableStateHolder messageState = (MutableStateHolder) first;
                Row row = (Row) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                row.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The action is keyed on the repository alone; messageState is read directly
                    // below rather than captured by it.
                    boolean modified = composer.changed(repository);
                    Object obj = composer.rememberedValue();
                    if (modified || obj == empty) {
                        obj = new ReceiptAction(repository, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    CoroutineUtils.iconButton((ValueProvider) obj, SizeModifiers.size(modifier, 48.0F), false, null, null, SwitchColors.defaultIcon, composer, 1572912, 60);
                    String message = (String) messageState.getValue();
                    // Both branches open a replace group with distinct keys, so the composer can
                    // tell the no-message and message layouts apart when the message appears or
                    // clears.
                    if (message == null) {
                        composer.startReplaceGroup(1623388133);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1623388134);
                        TextStyle bodyStyle = ((Theme) composer.consume(StoreRef.local)).bodyStyle;
                        TextKt.text(message, null, ((AccountState) composer.consume(AccountRef.local)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                IndexFunction builder = (IndexFunction) second;
                DrawScope drawScope = (DrawScope) first;
                LayoutScope layoutScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Remembered once with no key, so the same ContentSlot lives across
                    // recompositions.
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new ContentSlot();
                        composer.updateRememberedValue(obj);
                    }
                    ContentSlot slot = (ContentSlot) obj;
                    // Cleared before builder refills it; without this, children from the previous
                    // pass would pile up alongside the new ones.
                    slot.children.clear();
                    builder.invoke(slot);
                    slot.render(drawScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiState state = (UiState) second;
                MutableStateHolder filtersVisible = (MutableStateHolder) first;
                RowContentScope scope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // mode is still 0 here, so the condition reduces to the same flag test used in
                // case 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : mode != 0)) {
                    // With three enabled stores and filtersVisible true this reads "3 retailer
                    // types · Hide filters"; with filtersVisible false the label ends in "Filter
                    // retailers".
                    TextKt.text(state.settings.enabledStores.size() + " retailer types · "
                            + (((Boolean) filtersVisible.getValue()).booleanValue() ? "Hide filters" : "Filter retailers"),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MutableStateHolder token = (MutableStateHolder) first;
                MutableStateHolder packSelectionState = (MutableStateHolder) second;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : mode != 0)) {
                    // One tab per ResultSort entry, in the order of entries.
                    for (ResultSort size : (Iterable<ResultSort>) ResultSort.entries) {
                        ComposableLambda contentComposable = ComposableLambdaKt.rememberComposableLambda(1146533461, new SwitchLambda(size, (byte) 10), composer);
                        // Using | rather than || makes all three changed calls run on each pass
                        // even when an earlier one is true; the ordinal keys the click action to
                        // its entry.
                        boolean changed = composer.changed(token) | composer.changedInt(size.ordinal()) | composer.changed(packSelectionState);
                        Object obj = composer.rememberedValue();
                        if (changed || obj == empty) {
                            obj = new DeferredAction(size, token, packSelectionState);
                            composer.updateRememberedValue(obj);
                        }
                        Tabs.tab(contentComposable, (ValueProvider) obj, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Set set = (Set) second;
                IndexFunction onChange = (IndexFunction) first;
                Row row = (Row) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                row.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Delegates wholly to FilterList.render with the captured set and onChange
                    // callback.
                    FilterList.render(set, onChange, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ValueProvider onCardsClick = (ValueProvider) second;
                ValueProvider onReceiptsClick = (ValueProvider) first;
                Row row = (Row) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                row.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : mode != 0)) {
                    Logger alignment = new Logger((byte) 2);
                    // The row measure policy is built from a RoundedBorder of 10 and
                    // CompositeServiceHost.VERTICAL_TOP before the node is emitted.
                    ColumnMeasure columnMeasure = RowMeasurePolicies.rowMeasurePolicy(new RoundedBorder(10.0F, true, alignment), CompositeServiceHost.VERTICAL_TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionSnapshot snapshot = composer.currentLocalMap();
                    ComposableStep materialized = ModifierChain.materialize(composer, modifier);
                    ComposeNode.companion.getClass();
                    ApplierCallback factory = ThemeDefaults.typography;
                    // Opens a reusable node: a fresh one is created from factory while inserting,
                    // otherwise the existing node is reused; endGroup(true) below closes it after
                    // both tiles.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The updaters receive, in order, the measure policy, the local map and the
                    // compound key hash, then apply(shapes) runs, then the materialized modifier
                    // is set.
                    ComposeUpdatersKt.set(ThemeDefaults.surfaceColor, composer, columnMeasure);
                    ComposeUpdatersKt.set(ThemeDefaults.secondaryColor, composer, snapshot);
                    Integer keyHashValue = keyHash;
                    ComposeUpdatersKt.set(ThemeDefaults.backgroundColor, composer, keyHashValue);
                    ComposeUpdatersKt.apply(composer, ThemeDefaults.shapes);
                    ComposeUpdatersKt.set(ThemeDefaults.primaryColor, composer, materialized);
                    // Both tiles receive weighted(1.0F), giving them equal weight in the row.
                    Icon.tile("Cards", "Store cards", TimeoutKt.get(), onCardsClick, RowContentScope.weighted(1.0F), composer, 54);
                    Icon.tile("Receipts", "Import & review", AnimationSpecs.get(), onReceiptsClick, RowContentScope.weighted(1.0F), composer, 54);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Chooses the snap target from the fling velocity and the current page offset.
                PageScrollState pagerState = (PageScrollState) second;
                LayoutDir direction = (LayoutDir) first;
                // The three floats arrive boxed in p1 to p3, and whichever bound is chosen is
                // returned boxed as the result.
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                boolean forward = PagerMath.isForward(pagerState, velocity);
                // On a horizontal pager with a non-Ltr direction the forward flag is inverted,
                // matching the reversed page order on screen.
                if (pagerState.layoutInfo().orientation != Axis.Vertical && direction != LayoutDir.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSpan = pagerState.layoutInfo().pageSpan;
                float offset;
                // A zero pageSpan would be a division by zero, so offset is taken as 0 instead.
                if (pageSpan == 0) {
                    offset = 0.0F;
                } else {
                    offset = PagerMath.offset(pagerState) / pageSpan;
                }
                // The (int) cast truncates toward zero, so fraction keeps the sign of offset: 2.7
                // gives 0.7 and -2.7 gives -0.7.
                float fraction = offset - (int) offset;
                ScreenDensity density = pagerState.density;
                // A speed of at least 400 dp in pixels sets mode 1 when velocity is positive and 2
                // otherwise; below that mode stays 0 and position decides. A NaN velocity fails
                // the < test and lands in mode 2.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        mode = 1;
                    } else {
                        mode = 2;
                    }
                }
                if (mode == 0) {
                    // Past half a page, e.g. fraction 0.7, the target is upperBound when moving
                    // forward and lowerBound otherwise.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offset);
                        ScreenDensity pageDensity = pagerState.density;
                        SnapAnchor anchor = SnapPositions.DEFAULT;
                        // Below half a page, once the offset passes the smaller of 56 dp or half a
                        // page, as a share of page size, the target is the bound behind the
                        // direction of travel (lowerBound moving forward); otherwise it is the
                        // nearer bound.
                        if (absOffset >= Math.abs(Math.min(pageDensity.toPx(56.0F), pagerState.pageSize() / 2.0F) / pagerState.pageSize()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (mode != 1) {
                    if (mode != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    // Mode 1, a fast positive fling, always targets upperBound.
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 8: {
                HouseholdData profile = (HouseholdData) second;
                String name = (String) first;
                Row row = (Row) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                row.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CornerShape shape = DpKt.rounded(20.0F);
                    long colorPlaceholderIndex;
                    // The surface colour is primaryTextColor when the profile has an avatarUrl and
                    // subtleColor otherwise, each read inside its own keyed replace group.
                    if (profile.avatarUrl != null) {
                        composer.startReplaceGroup(1318057542);
                        colorPlaceholderIndex = ((AccountState) composer.consume(AccountRef.local)).primaryTextColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1318059660);
                        colorPlaceholderIndex = ((AccountState) composer.consume(AccountRef.local)).subtleColor;
                        composer.endGroup(false);
                    }
                    // The surface content is a remembered lambda capturing name and profile.
                    SurfaceKt.surface(null, shape, colorPlaceholderIndex, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-642525507, new ComposeLambda(name, profile, (byte) 27), composer), composer,
                            12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ValueProvider target = (ValueProvider) second;
                IndexFunction transform = (IndexFunction) first;
                ComposableStep base = (ComposableStep) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // There is no skip test here: p3 is only null-checked, the group always runs, and
                // its modifier result must be used by the caller.
                composer.startReplaceGroup(759876635);
                Object obj = composer.rememberedValue();
                // targetState is derived from target on first run and kept for the life of this
                // group.
                if (obj == empty) {
                    obj = DerivedStates.derived(target);
                    composer.updateRememberedValue(obj);
                }
                MutableStateHolder targetState = (MutableStateHolder) obj;
                Object obj2 = composer.rememberedValue();
                // The animatable starts from the target's value at first composition, with the
                // spring and a threshold-based PositionValue, and is not rebuilt when target
                // changes.
                if (obj2 == empty) {
                    PositionValue value = (PositionValue) targetState.getValue();
                    long packed = value.packed;
                    SpringConfig spring = AnimationDefaults.spring;
                    long threshold = AnimationDefaults.threshold;
                    PositionValue visibility = new PositionValue(threshold);
                    obj2 = new AnimatableHolder(value, spring, visibility, 8);
                    composer.updateRememberedValue(obj2);
                }
                AnimatableHolder animatable = (AnimatableHolder) obj2;
                boolean changedInstance = composer.changedInstance(animatable);
                Object obj3 = composer.rememberedValue();
                if (changedInstance || obj3 == empty) {
                    obj3 = new AnimationEffect(targetState, animatable, null, (byte) 29);
                    composer.updateRememberedValue(obj3);
                }
                // The effect is launched with unit as its key, a value that never changes.
                Effects.launched((SuspendBlock) obj3, composer, unit);
                AnimatedValue current = animatable.state;
                // The offset factory is rebuilt when animatable.state changes, then handed to
                // transform, whose result becomes the returned modifier.
                boolean changed = composer.changed(current);
                Object obj4 = composer.rememberedValue();
                if (changed || obj4 == empty) {
                    obj4 = new OffsetModifierFactory(current, (byte) 0);
                    composer.updateRememberedValue(obj4);
                }
                ComposableStep result = (ComposableStep) transform.invoke((ValueProvider) obj4);
                composer.endGroup(false);
                return result;
            }
            case 10: {
                HouseholdData accountState = (HouseholdData) second;
                ValueProvider onCreate = (ValueProvider) first;
                Row row = (Row) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                row.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ThemeLocal themeLocal = StoreRef.local;
                    TextStyle titleStyle = ((Theme) composer.consume(themeLocal)).titleStyle;
                    TextKt.text("Plan your next shop", null, 0L, 0L, TextColor.strong, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572870, 0, 131006);
                    TextStyle bodyStyle = ((Theme) composer.consume(themeLocal)).bodyStyle;
                    TextKt.text("Lists stay on this device until you choose to share one.", null, ((AccountState) composer.consume(AccountRef.local)).secondaryColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // The 15-high spacer and create button appear only when accountState.entries
                    // is non-empty; the empty branch still opens and closes its own keyed group.
                    if (!accountState.entries.isEmpty()) {
                        composer.startReplaceGroup(-1872348818);
                        Arrangement.space(composer, SizeModifiers.height(modifier, 15.0F));
                        ToggleGroup.button(onCreate, null, false, null, null, null, null, null, ItemDefaults.buttonContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1872148930);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Spannable spannableString = (Spannable) second;
                FontSpanContext spanContext = (FontSpanContext) first;
                SpanStyleHolder style = (SpanStyleHolder) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilyRef family = style.fontFamily;
                TextColor weightValue = style.fontWeight;
                // Missing style parts get defaults: weight TextColor.normal, style bits 0 (mode is
                // still 0 here) and synthesis bits 65535.
                TextColor weight = weightValue == null ? TextColor.normal : weightValue;
                FontStyleValue fontStyle = style.fontStyle;
                int styleBits = fontStyle != null ? fontStyle.value : mode;
                FontSynthesisValue synthesis = style.fontSynthesis;
                int synthesisBits = synthesis != null ? synthesis.value : 65535;
                TextLayoutCache cache = (TextLayoutCache) spanContext.owner;
                TypefaceResult result = ((FontResolver) cache.fontResolver).resolve(family, weight, styleBits, synthesisBits);
                Typeface typeface;
                // result is declared as TypefaceResult, so this test holds only when it is null;
                // then a new TypefaceCache built from it is linked in front of the previous one on
                // the cache and its typeface used.
                if (!(result instanceof TypefaceResult)) {
                    TypefaceCache previous = cache.resolvedTypefaces;
                    Object resolved = (cache.resolvedTypefaces = new TypefaceCache(result, previous)).typeface;
                    // getClass throws if the resolved typeface is null, before the cast.
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = result.value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end is
                // not covered by the span.
                spannableString.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            default: {
                GestureCallback callback = (GestureCallback) second;
                GestureKey key = (GestureKey) first;
                ComposableStep base = (ComposableStep) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Reached for any tag other than 0 to 11; like case 9 it has no skip test and
                // yields a modifier.
                composer.startReplaceGroup(-102778667);
                Object obj = composer.rememberedValue();
                if (obj == empty) {
                    // The coroutine scope, and below it the press state starting at null, are
                    // created once and reused across recompositions.
                    obj = Effects.createScope(composer);
                    composer.updateRememberedValue(obj);
                }
                CoroutineScope scope = (CoroutineScope) obj;
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    obj2 = States.mutableOf(null);
                    composer.updateRememberedValue(obj2);
                }
                MutableStateHolder pressState = (MutableStateHolder) obj2;
                // The handler captures latestCallback rather than callback, and its identity is
                // one of the handler's change keys.
                MutableStateHolder latestCallback = States.rememberUpdated(callback, composer);
                boolean changed = composer.changed(key);
                Object obj3 = composer.rememberedValue();
                // The dispose callback is rebuilt when key changes and registered through
                // Effects.disposable under the same key.
                if (changed || obj3 == empty) {
                    obj3 = new DisposeCallback(pressState, key, (byte) 18);
                    composer.updateRememberedValue(obj3);
                }
                Effects.disposable(key, (IndexFunction) obj3, composer);
                boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestCallback);
                Object obj4 = composer.rememberedValue();
                if (handlerChanged || obj4 == empty) {
                    obj4 = new PointerHandler(scope, pressState, key, latestCallback);
                    composer.updateRememberedValue(obj4);
                }
                // The modifier is built on BaseModifier.instance with key; its handler is rebuilt
                // when the scope instance, key or latestCallback changes.
                ComposableStep result = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) obj4);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
