// Part of the Compose stand-in: Divider2, a name of two shrunk statics: render(modifier, composer,
// changed) is Material3 HorizontalDivider with its defaults (recorded as a spacer node, as at4.a),
// setLoading(state, value) writes a flag state.
package unnamed;

public final class Divider2 {
    private Divider2() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        // No line is drawn, unlike HorizontalDivider: only the modifier reaches the recorded
        // spacer.
        standin.compose.Widgets.spacer(composer, modifier);
    }

    public static void setLoading(MutableValue state, boolean loading) {
        state.setValue(Boolean.valueOf(loading));
    }
}
