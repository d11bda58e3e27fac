// Thin holder: hands the name EncodingConfig (kotlin.jvm.internal.Intrinsics) on to kotlin-stdlib through Intrinsics.
package unnamed;

public final class EncodingConfig extends Intrinsics {
    private EncodingConfig() {
    }
}
