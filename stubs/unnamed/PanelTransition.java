// Compile-only: Material3 ModalBottomSheet's suspend lambdas that move the sheet (kind 3 hide, 4 and 5
// the two expansions), as VisibilityTask launches them. Nothing in the app builds a VisibilityTask.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PanelTransition implements Function2 {
    public final PromptRequest sheet;
    public final byte kind;

    public PanelTransition(PromptRequest sheet, Object completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("PanelTransition: no VisibilityTask is built, not reached");
    }
}
