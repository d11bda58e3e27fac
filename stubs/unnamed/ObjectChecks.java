// Thin holder: hands the name ObjectChecks (kotlin.jvm.internal.Intrinsics) on to kotlin-stdlib through Intrinsics.
package unnamed;

public final class ObjectChecks extends Intrinsics {
    private ObjectChecks() {
    }
}
