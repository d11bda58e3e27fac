// Thin holder: hands the name ResultChecks (kotlin.ResultKt) on to kotlin-stdlib through ResultUtils.
package unnamed;

public final class ResultChecks extends ResultUtils {
    private ResultChecks() {
    }
}
