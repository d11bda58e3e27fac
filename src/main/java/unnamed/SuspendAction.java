/*
 * Node that registers itself in its bound ActionSequence's action list on attach and removes
 * itself on detach. With no binding, both calls do nothing, and isAttachable reports false.
 */
package unnamed;

public final class SuspendAction extends NodeRecorder {
    public ActionSequence binding;

    @Override
    public void onAttach() {
        ActionSequence nestedScroll = this.binding;
        if (nestedScroll != null) {
            // Removing before adding means repeated attaches leave one entry for this node, not
            // duplicates.
            nestedScroll.actions.remove(this);
        }

        if (nestedScroll != null) {
            nestedScroll.actions.add(this);
        }

        this.binding = nestedScroll;
    }

    @Override
    public void onDetach() {
        ActionSequence nestedScroll;
        nestedScroll = this.binding;
        if (nestedScroll != null) {
            nestedScroll.actions.remove(this);
        }
    }

    @Override
    public final boolean isAttachable() {
        return false;
    }
}
