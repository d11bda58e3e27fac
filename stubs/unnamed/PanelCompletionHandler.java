// Compile-only: Material3 ModalBottomSheet's completion handler after a hide (VisibilityTask kind 0:
// the sheet state and the dismiss action). Nothing in the app builds a VisibilityTask.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PanelCompletionHandler implements Function1 {
    public final PromptRequest sheet;
    public final ValueProvider action;
    public final byte kind;

    public PanelCompletionHandler(PromptRequest sheet, ValueProvider action, byte kind) {
        this.sheet = sheet;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        throw new IllegalStateException("PanelCompletionHandler: no VisibilityTask is built, not reached");
    }
}
