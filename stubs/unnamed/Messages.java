// Thin holder: Messages, the message helpers that kotlin-stdlib and WorkManager inline: format =
// kotlin's AbstractList index message ("index: 3, size: 2"), failWith = error(prefix + value + suffix).
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String format(String name, int index, int size) {
        return name + ": " + index + ", size: " + size;
    }

    public static Void failWith(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
