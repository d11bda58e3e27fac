package unnamed;

// Where an executor reports a task's failure (SerialExecutor kind 2): sink receives the exception.
public final class ErrorSink {
    public final Reporter sink;

    public ErrorSink(Reporter sink) {
        this.sink = sink;
    }

    public interface Reporter {
        /**
         * Called with the failure thrown by one task.
         */
        void report(Throwable error);
    }
}
