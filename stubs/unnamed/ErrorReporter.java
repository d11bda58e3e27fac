// Bucket name: ErrorReporter stands for throw outlines (okio zip, app I/O failures, Guava and Play
// services preconditions, zxing, CameraX, savedstate), each throwing what its call site's code throws.
// Checked IOExceptions are thrown undeclared, as Kotlin code throws them.
// (Its one constructor call, new ErrorReporter(onSuccess) in ScannerActivity, belongs to the CameraX
// futures stand-in.)
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ErrorReporter implements Transformer {
    private ErrorReporter() {
    }

    // throw IOException("bad zip: ...") (okio ZipFiles)
    public static void fail(String message) {
        ErrorReporter.<RuntimeException>sneakyThrow(new IOException(message));
    }

    // throw IOException(message): receipt images, saved data, store redirects
    public static void report(String message) {
        ErrorReporter.<RuntimeException>sneakyThrow(new IOException(message));
    }

    // error(message) in the sign-in flow
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    // an iterator's next() past its end
    public static void report() {
        throw new NoSuchElementException();
    }

    // maxOf over an empty sequence
    public static void reportEmpty() {
        throw new NoSuchElementException();
    }

    // Preconditions.checkArgument(expression) (Play services, zxing GenericGFPoly)
    public static void reportError() {
        throw new IllegalArgumentException();
    }

    public static void reportUnknown() {
        throw new IllegalArgumentException();
    }

    // Guava checkElementNotNull: "at index 3"
    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    // Preconditions.checkNotNull(value, message)
    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    // check(...) { prefix + state } (savedstate performRestore)
    public static void reportState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Instance role (ScannerActivity): a Kotlin function turned into the plain transform
    // (androidx.arch.core.util.Function) that UpdateStore kind 24 applies to the camera provider.
    public Object function;

    public ErrorReporter(Object function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return ((kotlin.jvm.functions.Function1) this.function).invoke(input);
    }
}
