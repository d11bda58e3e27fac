/*
 * Measures the scaffold slots and returns a layout sized to the incoming maximum width and height.
 * The top bar, snackbar, floating button and bottom bar are subcomposed and measured in that
 * order. From their sizes and the window insets it derives the button's horizontal position, its
 * distance from the bottom and the snackbar's distance from the bottom. Content padding is then
 * written into the shared layout state before the main content is subcomposed and measured. Every
 * placeable and derived offset goes to ScaffoldPlacement, which places them.
 */
package unnamed;

public final class ScaffoldLayout implements TwoArgFunction {
    public final Insets insets;
    public final DelegatingInsets layoutState;
    /**
     * Button position code: 0 places it on the start side, 2 and 3 on the end side, and any other
     * value centres it. Code 3 also ignores the bottom bar when the vertical offset is computed.
     */
    public final byte fabPosition;
    public final SuspendFunction2 snackbarContent;
    public final SuspendFunction2 mainContent;
    public final SuspendFunction2 topBarContent;
    public final SuspendFunction2 bottomBarContent;
    public final SuspendFunction2 fabContent;

    public ScaffoldLayout(Insets insetsProvider, SuspendFunction2 topBarContent, SuspendFunction2 snackbarContent, SuspendFunction2 fabContent, int i, SuspendFunction2 bottomBarContent, DelegatingInsets scaffoldState, SuspendFunction2 mainContent) {
        this.insets = insetsProvider;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.fabPosition = (byte) i;
        this.bottomBarContent = bottomBarContent;
        this.layoutState = scaffoldState;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope measureScope = (MeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        int layoutWidth = Constraints.maxWidth(constraints.value);
        int layoutHeight = Constraints.maxHeight(constraints.value);
        long looseConstraints = Constraints.deflate(constraints.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        Insets insetsProvider = this.insets;
        int startInset = insetsProvider.startInset(measureScope, layoutDirection);
        int endInset = insetsProvider.endInset(measureScope, measureScope.getLayoutDirection());
        int bottomInset = insetsProvider.bottomInset(measureScope);
        // Each slot uses only the first measurable its subcomposition returns.
        Placeable measure = ((Measurable) CollectionUtils.first(measureScope.subcompose(this.topBarContent, ScaffoldSlot.TopBar))).measure(looseConstraints);
        Measurable snackbarMeasurable = (Measurable) CollectionUtils.first(measureScope.subcompose(this.snackbarContent, ScaffoldSlot.Snackbar));
        // Snackbar and FAB get the width narrowed by both side insets and the height by the bottom
        // inset.
        int i = -startInset - endInset;
        int i2 = -bottomInset;
        Placeable measure2 = snackbarMeasurable.measure(Constraint.offset(i, i2, looseConstraints));
        Placeable measure3 = ((Measurable) CollectionUtils.first(measureScope.subcompose(this.fabContent, ScaffoldSlot.Fab))).measure(Constraint.offset(i, i2, looseConstraints));
        int fabWidth = measure3.width;
        byte position = this.fabPosition;
        SlotPlacement fabPlacement;
        // A button that measures 0 by 0 counts as absent, which also removes it from the snackbar
        // offset calculation.
        if (fabWidth == 0 && measure3.height == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = measure3.height;
            LayoutDirection ltr = LayoutDirection.Ltr;
            int left;
            if (position == 0) {
                // The start side is the left in left-to-right layouts and the right otherwise,
                // with a 16 dp margin plus that side's inset.
                if (measureScope.getLayoutDirection() != ltr) {
                    left = layoutWidth - measureScope.roundToPx(16.0F) - fabWidth - endInset;
                } else {
                    left = measureScope.roundToPx(16.0F) + startInset;
                }
            } else if (position != 2 && position != 3) {
                // Centred between the insets. Example: width 1080, button 168, start inset 0 and
                // end inset 24 give (1080 - 168 + 0 - 24) / 2 = 444.
                left = (layoutWidth - fabWidth + startInset - endInset) / 2;
            } else if (measureScope.getLayoutDirection() == ltr) {
                left = layoutWidth - measureScope.roundToPx(16.0F) - fabWidth - endInset;
            } else {
                left = measureScope.roundToPx(16.0F) + startInset;
            }
            fabPlacement = new SlotPlacement(left, fabHeight);
        }
        Placeable measure4 = ((Measurable) CollectionUtils.first(measureScope.subcompose(this.bottomBarContent, ScaffoldSlot.BottomBar))).measure(looseConstraints);
        int noBottomBar;
        // The bottom bar is treated as absent when it measures 0 by 0.
        if (measure4.width == 0 && measure4.height == 0) {
            noBottomBar = 1;
        } else {
            noBottomBar = 0;
        }
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.height;
            int offset;
            int spacing;
            // Example: a 200 px bottom bar, a 168 px button and 16 dp rounding to 42 px give 200 +
            // 168 + 42 = 410 px from the bottom. With no bottom bar, or position 3, the bottom
            // inset takes the place of the bar height.
            if (noBottomBar == 0 && position != 3) {
                offset = measure4.height + fabHeight;
                spacing = measureScope.roundToPx(16.0F);
            } else {
                offset = measureScope.roundToPx(16.0F) + fabHeight;
                spacing = insetsProvider.bottomInset(measureScope);
            }
            fabOffsetFromBottom = spacing + offset;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = measure2.height;
        int snackbarOffset;
        // The snackbar sits above the button if there is one, else above the bottom bar, else
        // above the bottom inset; a zero-height snackbar gets offset 0.
        if (snackbarHeight != 0) {
            int intValue;
            if (fabOffsetFromBottom != null) {
                intValue = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = measure4.height;
                if (noBottomBar != 0) {
                    bottomBarHeight = null;
                }
                intValue = bottomBarHeight != null ? bottomBarHeight.intValue() : insetsProvider.bottomInset(measureScope);
            }
            snackbarOffset = snackbarHeight + intValue;
        } else {
            snackbarOffset = 0;
        }
        InsetsPadding insetsPadding = new InsetsPadding(insetsProvider, measureScope);
        // Top padding follows the top bar height and falls back to the inset padding when the top
        // bar is empty; bottom padding does the same with the bottom bar.
        float topPadding = measure.width == 0 && measure.height == 0 ? insetsPadding.topPadding() : measureScope.toDp(measure.height);
        float bottomPadding = noBottomBar != 0 ? insetsPadding.bottomPadding() : measureScope.toDp(measure4.height);
        float startPadding = PaddingUtils.startPadding(insetsPadding, measureScope.getLayoutDirection());
        float endPadding = PaddingUtils.endPadding(insetsPadding, measureScope.getLayoutDirection());
        Paddings paddings = new Paddings(startPadding, topPadding, endPadding, bottomPadding);
        // Written before the main content is subcomposed, so this pass's padding is already in the
        // shared state when that content composes.
        this.layoutState.insetsState.setValue(paddings);
        Placeable mainPlaceable = ((Measurable) CollectionUtils.first(measureScope.subcompose(this.mainContent, ScaffoldSlot.MainContent))).measure(looseConstraints);
        ScaffoldPlacement placement = new ScaffoldPlacement(mainPlaceable, measure, measure2, layoutWidth, insetsProvider, measureScope, layoutHeight, snackbarOffset, measure4, fabPlacement, measure3, fabOffsetFromBottom);
        // The layout always takes the full maximum width and height of the incoming constraints.
        return measureScope.layout(layoutWidth, layoutHeight, Bounds.EMPTY, placement);
    }

    /**
     * LazyRow under the name its restart lambda (ScaffoldContent) calls: forwards to
     * PanelDefaults.PanelWithIcon with the restart lambda's field types.
     */
    public static final void layout(ComposableStep modifier, ScaffoldStateHolder state, ScaffoldSlots contentPadding, ScaffoldColors horizontalArrangement,
            VerticalAlignment verticalAlignment, FlingHandler flingBehavior, boolean userScrollEnabled, CachedPainter overscrollEffect, IndexFunction content,
            UiComposer composer, int changed) {
        // Each argument is cast to the parameter type PanelWithIcon expects, so an argument of any
        // other runtime type throws ClassCastException here.
        PanelDefaults.PanelWithIcon((UiModifier) modifier, (ItemListState) state, (ContentPadding) contentPadding, (VerticalArrangement) horizontalArrangement,
                (HorizontalAlignment) verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed);
    }
}
