// Thin holder: hands the name ResultKt (kotlin.ResultKt) on to kotlin-stdlib through ResultUtils.
package unnamed;

public final class ResultKt extends ResultUtils {
    private ResultKt() {
    }
}
