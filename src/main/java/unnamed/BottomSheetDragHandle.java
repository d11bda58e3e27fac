/*
 * Draws a bottom-sheet drag handle as a composable that runs through the composer's restart-group
 * protocol. On a fresh execution, or when defaults are invalid, the modifier, shape, color, width
 * and height are all replaced by the theme's extra-large shape and shared RequestSender values.
 * The modifier then gets 22 of vertical padding and a semantics block carrying a localized
 * description, and a Surface draws the handle with an inner lambda that sizes it. When the group
 * ends, a restart block keeps the final arguments so the composer can re-run this call alone.
 */
package unnamed;

import dev.solrafen.R;

public final class BottomSheetDragHandle {
    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();
    public static final float maxWidth = 640.0f;
    public static final float handleHeight = 56.0f;
    public static final float sheetHeight = 125.0f;

    /**
     * The last int carries the caller's change and default bits. The Composer argument must be the
     * one driving the current composition, because every group opened here is closed before
     * return.
     */
    public final void content(final Modifier modifier2, float maxWidth, float handleHeight, Shape handleShape, long color, Composer composer2, int composer) {
        composer2.startRestartGroup(-1364277227);
        // OR-ing in fixed bits marks every parameter as changed or defaulted from here on, so the
        // skip test below judges the call on these bits alone.
        int dirty = composer | 0x25b6;
        Shape shape;
        Modifier modifier;
        // The second argument is false only when the masked bits equal one exact pattern. In that
        // case the composer may skip the body and take the else branch at the bottom.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer2.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped and the caller's modifier and shape are kept.
            if ((composer & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier = modifier2;
                shape = handleShape;
            } else {
                // Width, height and the plain modifier are taken from shared values, and color is
                // resolved through the composer, so the caller's values for all of these are
                // discarded on this path.
                CornerShape handleShape2 = ((ThemeShapes) composer2.consume(ShapeLocals.LOCAL_SHAPES)).extraLarge;
                color = AccountRef.colorOf(RequestSender.dragHandleColor, composer2);
                Modifier defaultModifier = ModifierCompanion.INSTANCE;
                maxWidth = RequestSender.dragHandleWidth;
                handleHeight = RequestSender.dragHandleHeight;
                modifier = defaultModifier;
                shape = handleShape2;
            }
            composer2.endDefaults();
            String string = StringResources.get(R.string.m3c_bottom_sheet_drag_handle_description, composer2);

            // Vertical padding is added before semantics, so the 22 units on each side lie inside
            // the semantics bounds.
            Modifier padded = PaddingKt.paddingHorizontalVertical(modifier, 0.0F, 22.0F, 1);
            // The semantics lambda is remembered and keyed on the description text. It is rebuilt
            // only when the text changes or on the first run, when the slot holds the EMPTY
            // sentinel.
            boolean changed = composer2.changed(string);
            Object value = composer2.rememberedValue();
            if (changed || value == ComposerCompanion.EMPTY) {
                value = new PrefixFilter(string, (byte) 1);
                composer2.updateRememberedValue(value);
            }

            // The width and height chosen above reach the handle only through DragHandleContent,
            // not through the Surface.
            SurfaceKt.Surface(SemanticsModifier.semantics(padded, false, (ApplyFunction) value), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(-1039573072, new DragHandleContent(maxWidth, handleHeight), composer2), composer2, 12582912, 120);
        } else {
            // Skipped recomposition still has to close the group, and it keeps the caller's values
            // so the restart block below captures them.
            composer2.skipToGroupEnd();
            modifier = modifier2;
            shape = handleShape;
        }

        // endRestartGroup returns null when nothing in this group can invalidate it, and then no
        // restart block is stored.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DragHandleRestart(this, modifier, maxWidth, handleHeight, shape, color, composer);
        }
    }
}
