package unnamed;

// App: the handler of a DeferredTask: computes the result from the task and its value.
public interface TaskHandler {
    /**
     * It receives the task and the value together and returns the result.
     */
    Object apply(DeferredTask task, Object value);
}
