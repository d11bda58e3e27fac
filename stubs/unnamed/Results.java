// Thin holder: hands the name Results (kotlin.ResultKt) on to kotlin-stdlib through ResultUtils.
package unnamed;

public final class Results extends ResultUtils {
    private Results() {
    }

    // Result.exceptionOrNull() on the boxed value; also reads a FailureResult built in Kotlin source
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : ResultUtils.exceptionOrNull(result);
    }
}
