// Thin holder (bucket name): Checks is kotlin.jvm.internal.Intrinsics at most call sites (through
// Intrinsics), plus the small throw helpers that R8 outlined into the same name.
package unnamed;

import java.util.NoSuchElementException;

public final class Checks extends Intrinsics {
    private Checks() {
    }

    // kotlin BaseContinuationImpl's "call to 'resume' before 'invoke'" and WorkManager's error(...)
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // androidx Preconditions.checkState(expression, message), arguments in the call sites' order
    public static void state(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    // Compose require(...) in ColorStyle
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // an empty StringBuilder where one character was expected (CatalogueParser2)
    public static void warn(String message) {
        throw new NoSuchElementException(message);
    }

    // Intrinsics.sanitizeStackTrace: drops the frames up to the last one of the given class
    public static Throwable trimStackTrace(Throwable throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
