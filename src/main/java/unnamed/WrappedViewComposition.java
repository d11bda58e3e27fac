/*
 * Ties a backing composition to a view's lifecycle. ON_CREATE schedules the stored content once
 * the view is ready, unless already disposed, and ON_DESTROY disposes. dispose runs its cleanup
 * only on the first call, clearing the view tag and detaching from the previous state, yet it
 * releases the composition on every call.
 */
package unnamed;

public final class WrappedViewComposition implements StateObserver, LifecycleEventListener {
    public final Owner2 view;
    public final BackingComposition content;
    public boolean disposed;
    public Lambda2 content2;
    public PendingState previousComposition;


    public WrappedViewComposition(Owner2 owner, BackingComposition composition) {
        this.view = owner;
        this.content = composition;
        this.content2 = ComposableSingletons.defaultContent;
    }

    public final void dispose() {
        boolean wasDisposed = this.disposed;
        BackingComposition composition = this.content;
        if (!wasDisposed) {
            this.disposed = true;
            this.view.getView().setTag(dev.solrafen.R.id.wrapped_composition_tag, null);
            PendingState pendingState = this.previousComposition;
            if (pendingState != null) {
                pendingState.removeObserver(this);
            }
            this.previousComposition = null;
        }
        composition.release();
    }

    public final void setContentWhenReady(SuspendFunction2 suspendFunction2) {
        // The content is wrapped together with this object, so it runs when the view reports
        // readiness rather than immediately.
        this.view.setOnReadyForComposition(new LifecycleComposeLambda(this, (Lambda2) suspendFunction2, (byte) 9));
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContentWhenReady(this.content2);
        }
    }
}
