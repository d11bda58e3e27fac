/*
 * Forwards events from an Animator source into coroutine work in scope. Cancel, start and progress
 * each launch a fresh coroutine, while confirm invokes completion directly on the calling thread
 * without launching anything.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CollectorSubscriber extends AbstractSubscription {
    public final CoroutineScope scope;
    public final Animator source;
    public final ResourceTask completion;

    public CollectorSubscriber(CoroutineScope scope, Animator source, ResourceTask completion) {
        super(true);
        this.scope = scope;
        this.source = source;
        this.completion = completion;
    }

    /** The animator under the name CancellableSuspend (kind 7) reads it by. */
    public final Animator getAnimator() {
        return source;
    }

    @Override
    public final void handleCancel() {
        CancellableSuspend ke = new CancellableSuspend(this, null, (byte) 7);
        CoroutineLauncher.launch(scope, null, null, ke, 3);
    }

    @Override
    public final void handleConfirm() {
        completion.invoke();
    }

    @Override
    public final void handleStart(EventPayload event) {
        // Start and progress share the SizeUpdater type, selected by kind byte 0 or 1, and each
        // launch carries this subscriber together with the event payload.
        SizeUpdater lz = new SizeUpdater(this, event, null, (byte) 0);
        CoroutineLauncher.launch(scope, null, null, lz, 3);
    }

    @Override
    public final void handleProgress(EventPayload event) {
        SizeUpdater lz = new SizeUpdater(this, event, null, (byte) 1);
        CoroutineLauncher.launch(scope, null, null, lz, 3);
    }
}
