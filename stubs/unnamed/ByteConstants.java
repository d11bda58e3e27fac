// Thin holder: OkHttp's Util.EMPTY_BYTE_ARRAY under the name ByteConstants.EMPTY.
package unnamed;

public final class ByteConstants {
    public static final byte[] EMPTY = new byte[0];

    private ByteConstants() {
    }
}
