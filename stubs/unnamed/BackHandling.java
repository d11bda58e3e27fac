// Part of the Compose stand-in: BackHandling, a name of androidx.activity.compose BackHandler in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class BackHandling {
    /** BackHandler(enabled, onBack, composer, changed, mask). */
    public static void backHandler(Object enabled, Object onBack, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.backHandler(composer, standin.compose.Widgets.flag(enabled, mask, 0), onBack);
    }
}
