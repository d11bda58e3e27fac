// Part of the Compose stand-in: BottomSheetKt, a name of Material3 ModalBottomSheet in its R8 shape (see each member): recorded as a node by standin.compose.Widgets; the sheet state is an opaque remembered token.
package unnamed;

public final class BottomSheetKt {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, properties, content, composer, changed, mask); content is a ColumnScope lambda. */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, Object sheetMaxWidth, Object sheetGesturesEnabled, Object shape, Object containerColor, Object contentColor, Object tonalElevation, Object scrimColor, Object dragHandle, Object properties, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.sheet(composer, onDismissRequest, modifier, content);
    }

    /** rememberModalBottomSheetState(composer, changed, mask): an opaque remembered sheet state (the sheet is shown while composed). */
    public static standin.compose.Token sheetState(Object composer, Object changed, Object mask) {
        return standin.compose.Widgets.rememberToken(composer, "SheetState");
    }
}
