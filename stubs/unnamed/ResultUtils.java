// Thin holder: hands the names ResultUtils, ResultChecks, ResultKt and Results (kotlin.ResultKt) on to
// kotlin-stdlib: throwOnFailure at the start of invokeSuspend rethrows a failed resume value.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public class ResultUtils {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void requireSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Result.exceptionOrNull() on the boxed value
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    // the boxed failure value a Kotlin invokeSuspend(Result) hands on to throwOnFailure (Result.failure)
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
