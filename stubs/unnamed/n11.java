// Part of the Compose stand-in: n11, the R8 name of androidx.compose.runtime.Composer and the
// bottom of its alias chain: the composer object itself, made by standin.compose.Composition.
package unnamed;

import standin.compose.Composition;

public class n11 extends ComposerHandle {
    public n11(Composition composition) {
        super(composition);
    }
}
