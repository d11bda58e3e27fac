// Thin holder: hands the name LateInit (kotlin.jvm.internal.Intrinsics) on to kotlin-stdlib through Intrinsics.
package unnamed;

public final class LateInit extends Intrinsics {
    private LateInit() {
    }
}
