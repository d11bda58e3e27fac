// Bucket name: Segment stands for a loaded list segment (DeferredAction kind 18: its key and offset)
// and the QR encoder's segment of one mode (FeedUpdateVerifier's embedded zxing MinimalEncoder copy).
package unnamed;

public final class Segment {
    // list segment
    public final int offset;
    public final Object data;
    public final Integer key;

    // QR encoder segment
    public QrMode mode;
    public int start;
    public int length;
    public int charsetIndex;
    public EncodingResult owner;

    /**
     * Only the list fields are set here. The QR fields start null or 0 until the encoder assigns
     * them.
     */
    public Segment(int offset, Object data, Integer key) {
        this.offset = offset;
        this.data = data;
        this.key = key;
    }

    // zxing MinimalEncoder.ResultNode.getCharacterCountIndicator: the length in characters (bytes in byte mode)
    public int characterCount() {
        // The count is the stored length as set. Five bytes in byte mode give 5.
        return length;
    }
}
