// Thin holder: hands the name Results (kotlin.ResultKt) on to kotlin-stdlib through ResultUtils.
package unnamed;

public final class Results extends ResultUtils {
    private Results() {
    }
}
