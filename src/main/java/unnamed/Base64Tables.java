package unnamed;

/** Base64 alphabets as bytes; only the standard one is kept. */
public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        // Standard alphabet, where '+' and '/' encode the values 62 and 63.
        standardAlphabet = CompositeServiceHost.wrapString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        CompositeServiceHost.wrapString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
