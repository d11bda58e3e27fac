// Thin holder: hands the shrunk name yf5 (kotlin.ResultKt) on to kotlin-stdlib: d is throwOnFailure,
// c is createFailure.
package unnamed;

import kotlin.ResultKt;

public final class yf5 extends ResultUtils {
    private yf5() {
    }

    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object c(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
