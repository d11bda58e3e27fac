// Part of the Compose stand-in: AlignmentKeys, holder of androidx.compose.ui.layout's alignment lines
// (FirstBaseline / LastBaseline), kept as tokens.
package unnamed;

public final class AlignmentKeys {
    private AlignmentKeys() {
    }

    public static final standin.compose.Token BASELINE = new standin.compose.Token("FirstBaseline");
    public static final standin.compose.Token LAST_BASELINE = new standin.compose.Token("LastBaseline");
}
