// Part of the Compose stand-in: a name of androidx.compose.runtime.Composer (alias chain
// Composer > UiComposer > NodeComposer > ComposeContext > ComposerContext > ComposerHandle > n11).
package unnamed;

import standin.compose.Composition;

public abstract class NodeComposer extends UiComposer {
    // The AndroidView holder's node group (GtinUtils.kt's SavedStateContent, not reached).
    public boolean nodeExpected;

    protected NodeComposer(Composition composition) {
        super(composition);
    }

    public void startGroup(int key, int kind, Object objectKey, Object data) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
