// Thin holder: hands the name EqualityUtils (kotlin.jvm.internal.Intrinsics) on to kotlin-stdlib through Intrinsics.
package unnamed;

public final class EqualityUtils extends Intrinsics {
    private EqualityUtils() {
    }
}
