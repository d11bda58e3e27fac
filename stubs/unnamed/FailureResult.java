// A failed outcome kept as a value (the role of kotlin.Result.Failure, whose class Kotlin source cannot
// name): Kotlin callers build it with FailureResult(e) and test `is FailureResult`; Results.exceptionOrNull
// reads its exception as it reads kotlin's own failures.
package unnamed;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    /**
     * This class has no equals or hashCode, unlike kotlin's Failure, which compares exceptions.
     */
    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
