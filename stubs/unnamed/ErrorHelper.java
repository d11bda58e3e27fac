// Holder for throw outlines of library code: check(...) failures (savedstate's
// SavedStateRegistryController) and require(...) failures (Kotlin's AbstractIterator).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    // check(condition) { message }
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // require(condition) { message }
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
