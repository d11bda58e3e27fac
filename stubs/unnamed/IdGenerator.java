// Holder: IdGenerator, the app's new-id helper (a random UUID string), under its call sites' names.
package unnamed;

public final class IdGenerator {
    public static String generate() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }
}
