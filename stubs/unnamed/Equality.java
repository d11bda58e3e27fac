// Thin holder: hands the name Equality (kotlin.jvm.internal.Intrinsics) on to kotlin-stdlib through Intrinsics.
package unnamed;

public final class Equality extends Intrinsics {
    private Equality() {
    }
}
