// Thin holder: hands the name ij1 (kotlin.jvm.internal.Intrinsics) on to kotlin-stdlib through Intrinsics.
package unnamed;

public final class ij1 extends Intrinsics {
    private ij1() {
    }
}
