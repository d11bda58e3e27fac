// Bucket name: Errors stands for throw outlines of libraries (okhttp/zxing argument checks, Dagger's
// non-null @Provides check, kotlin error(..)), each throwing what its call site's code throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    // requireNotNull-style null argument
    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    // zxing QRCodeWriter: prefix + width + 'x' + height
    public static void illegalDimensions(String prefix, int width, int height) {
        throw new IllegalArgumentException(prefix + width + 'x' + height);
    }

    // zxing QRCodeWriter: message + format
    public static void illegalFormat(Object format, String message) {
        throw new IllegalArgumentException(message + format);
    }

    // Dagger Preconditions.checkNotNullFromProvides
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    // kotlin error(message)
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
