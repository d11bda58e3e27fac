// Compose stand-in: updateChangedFlags (the flags of a restart call): the flags as given with the
// forced bit (nothing is skipped, so they are never read).
package standin.compose;

public final class Flags {
    private Flags() {}

    public static int update(int flags) {
        return flags | 1;
    }
}
