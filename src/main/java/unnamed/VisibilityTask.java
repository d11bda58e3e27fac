/*
 * Runs one of two panel actions for a PromptRequest when provide is called. Kind 0 asks the drag
 * state whether a change to Hidden is allowed. If it is, kind 0 launches a PanelTransition of kind
 * 3 whose completion handler gets the stored action. Kind 1 chooses by the ordinal of the current
 * expand state: ordinal 1 runs the action directly, ordinal 2 launches transition kind 4, and any
 * other ordinal launches kind 5.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class VisibilityTask implements ValueProvider {
    public final byte kind;
    public final PromptRequest holder;
    public final CoroutineScope scope;
    public final ValueProvider action;

    /**
     * The two constructors differ only in argument order, which selects the kind: action before
     * scope gives kind 1.
     */
    public VisibilityTask(PromptRequest panelState, ValueProvider valueProvider, CoroutineScope coroutineScope2) {
        this.kind = 1;
        this.holder = panelState;
        this.action = valueProvider;
        this.scope = coroutineScope2;
    }

    /**
     * Scope before action gives kind 0, the hide-check branch.
     */
    public VisibilityTask(PromptRequest panelState, CoroutineScope coroutineScope2, ValueProvider valueProvider) {
        this.kind = 0;
        this.holder = panelState;
        this.scope = coroutineScope2;
        this.action = valueProvider;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                // If confirmChange refuses Hidden, nothing is launched and the action is not
                // passed on.
                if (((Boolean) this.holder.dragState.confirmChange.apply(ExpandKey.Hidden)).booleanValue()) {
                    CoroutineLauncher.launch$default(this.scope, null, null, new PanelTransition(this.holder, null, (byte) 3), 3).invokeOnCompletion(new PanelCompletionHandler(this.holder, this.action, (byte) 0));
                }
                return UnitResult.INSTANCE;
            default:
                // Branches compare ordinals, so reordering the ExpandKey constants would change
                // which branch runs.
                int ordinal = ((ExpandKey) this.holder.dragState.current.getValue()).ordinal();
                if (ordinal == 1) {
                    this.action.provide();
                } else if (ordinal != 2) {
                    CoroutineLauncher.launch$default(this.scope, null, null, new PanelTransition(this.holder, null, (byte) 5), 3);
                } else {
                    CoroutineLauncher.launch$default(this.scope, null, null, new PanelTransition(this.holder, null, (byte) 4), 3);
                }
                return UnitResult.INSTANCE;
        }
    }
}
