// Thin holder: the empty stack trace of kotlinx.coroutines' internal exceptions, and
// Intrinsics.sanitizeStackTrace (drops the frames up to the last one of the given class, as Checks does).
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private StackTraces() {
    }

    public static Throwable sanitize(Throwable throwable, String className) {
        return Checks.trimStackTrace(throwable, className);
    }
}
