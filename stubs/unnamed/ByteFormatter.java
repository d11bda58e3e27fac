// R8-merged lambda class (kotlin Function1) built with a (byte) kind; kind 3 formats one byte as two
// lowercase hex digits (the digest text FeedUpdateVerifier compares).
package unnamed;

public final class ByteFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
    }
}
