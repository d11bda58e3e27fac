/*
 * cachedContext has three states: null before first use, a built context, or the CLOSED sentinel
 * when dispose ran before any context was built. getCoroutineContext builds the context once from
 * the given context, a ChildJob of its Job, DefaultEmitter and a binding. dispose, called from
 * onStop and onDestroy, cancels the built context or records CLOSED. Asking for a context after an
 * early dispose gives one whose job is already cancelled. Both paths lock on the same monitor,
 * which is this object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Lazily builds a context with its own job and cancels it once it is disposed.
 */
public final class JobDisposer implements CoroutineScope, LifecycleListener {
    public JobDisposer(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.lock = this;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        this.dispose();
    }

    public final void dispose() {
        JobDisposer monitor = this.lock;
        synchronized(monitor) {
            CoroutineContext current = this.cachedContext;
            // Nothing exists to cancel yet, so recording CLOSED makes the next getCoroutineContext
            // hand out a cancelled context.
            if(current == null) {
                this.cachedContext = CLOSED;
            }
            else {
                ContextCancellation.cancel(current, new CloseReason((byte) 0));
            }
        }
    }

    @Override
    public void onDestroy() {
        this.dispose();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext current = this.cachedContext;
        // This read happens without the lock, which the volatile field allows; the lock is taken
        // only while no usable context is cached.
        if(current == null || current == CLOSED) {
            // If the given context has a ScopeElement, it is bound to this scope; otherwise
            // DefaultEmitter stands in as the binding.
            ScopeElement element = (ScopeElement) this.context.get(ScopeElement.KEY);
            CoroutineContext binding;
            if(element != null) {
                binding = new ScopeBinding(element, this);
            }
            else {
                binding = DefaultEmitter.INSTANCE;
            }

            JobDisposer monitor = this.lock;
            synchronized(monitor) {
                // The field is read again under the lock because another thread may have built or
                // closed the context since the first read.
                current = this.cachedContext;
                if(current == null) {
                    Job parent = (Job) this.context.get(Job.Key);
                    current = this.context.plus(new ChildJob(parent)).plus(DefaultEmitter.INSTANCE).plus(binding);
                }
                else if(current == CLOSED) {
                    // Already disposed: hand out a context whose job is cancelled
                    Job parent = (Job) this.context.get(Job.Key);
                    wk1 job = new ChildJob(parent);
                    job.u(new CloseReason((byte) 0));
                    current = this.context.plus(job).plus(DefaultEmitter.INSTANCE).plus(binding);
                }

                // Caching the result lets later calls take the lock-free path; a context cached
                // after CLOSED is already cancelled.
                this.cachedContext = current;
            }
        }

        return current;
    }

    public static final ContextSentinel CLOSED = new ContextSentinel((byte) 0);
    /**
     * volatile so that the unlocked read in getCoroutineContext sees writes made under the lock.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext context;
    public final JobDisposer lock;
}
