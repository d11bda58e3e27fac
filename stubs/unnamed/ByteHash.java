// Holder for protobuf's Internal.partialHash(h, bytes, offset, length) as the present
// ImmutableLinkedMap (MapFieldLite) uses it; protobuf keeps that method package-private.
package unnamed;

public final class ByteHash {
    private ByteHash() {
    }

    public static int hashRange(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
