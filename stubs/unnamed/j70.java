// Part of the Compose stand-in: j70, R8 name of androidx.compose.ui.node.ComposeUiNode; h is its
// Companion (the setters live in i70), which the code only null-checks.
package unnamed;

public final class j70 {
    public static final i70 h = new i70();

    private j70() {
    }
}
