// Thin holder: hands the name NullSafety (kotlin.jvm.internal.Intrinsics) on to kotlin-stdlib through Intrinsics.
package unnamed;

public final class NullSafety extends Intrinsics {
    private NullSafety() {
    }
}
