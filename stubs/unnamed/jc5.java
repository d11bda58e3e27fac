// R8 name jc5: an R8-merged class; jc5.e is Guava-style Preconditions.checkNotNull (forwarded to
// Guava); KeystoreCipherCodec also names jc5 as an ML Kit log message type (class literal).
package unnamed;

public final class jc5 {
    public static <T> T e(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }
}
