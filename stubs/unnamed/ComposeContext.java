// Part of the Compose stand-in: a name of androidx.compose.runtime.Composer (alias chain
// Composer > UiComposer > NodeComposer > ComposeContext > ComposerContext > ComposerHandle > n11).
package unnamed;

import standin.compose.Composition;

public abstract class ComposeContext extends NodeComposer {
    protected ComposeContext(Composition composition) {
        super(composition);
    }
}
