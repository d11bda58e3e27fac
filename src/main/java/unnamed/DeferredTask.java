package unnamed;

// Bucket name: DeferredTask stands for a value computed once by a handler (ResourceTask's default
// kind runs handler.apply(task, value) and fails while value is unset) and for the job fields that
// ProgressController and ScrollFlingController declare and never fill.
public final class DeferredTask {
    /**
     * The handler that computes value from this task; it runs with both fields as they stand.
     */
    public TaskHandler handler;
    public Object value;
}
