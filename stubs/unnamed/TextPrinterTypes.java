// Types named only by TextPrinter, protobuf-lite's message printer (MessageLiteToString) that R8
// kept in the app: a message (Message; ExtendableMessage gives its default instance as getField(6)),
// its unknown fields (UnknownFields), a byte string (ByteString) and the text escaper (TextEscaper).
// The app's messages are protobuf-javalite's, which prints them with its own MessageLiteToString, so
// nothing reaches TextPrinter: these are compile-only. TextPrinter imports them with one on-demand
// import; a same-named top-level class in package unnamed, once written, shadows the nested one here.
package unnamed;

import java.lang.reflect.Method;

public final class TextPrinterTypes {
    private TextPrinterTypes() {
    }

    static RuntimeException notReached() {
        return new UnsupportedOperationException("not reached: protobuf-javalite prints its own messages");
    }

    public abstract static class Message {
        public UnknownFields unknownFields;

        public static Object invokeGetter(Method getter, Object message) { throw notReached(); }
    }

    public abstract static class ExtendableMessage extends Message {
        public Object getField(int method) { throw notReached(); }
    }

    public static final class UnknownFields {
        public int count;
        public int[] tags;
        public Object[] values;
    }

    public abstract static class ByteString {
        /**
         * EMPTY is null here, unlike protobuf's ByteString.EMPTY, an empty byte string.
         */
        public static final ByteString EMPTY = null;

        public abstract int size();

        public abstract void copyTo(int size, byte[] target);
    }

    public static final class TextEscaper {
        public static String escape(byte[] bytes) { throw notReached(); }
    }
}
