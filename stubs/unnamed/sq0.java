// Part of the Compose stand-in: sq0, R8 name of an alignment lambda of Arrangement.spacedBy (see mg),
// also holding Kotlin's failures: p (exhaustive when), s (error(message)).
package unnamed;

public final class sq0 extends mg {
    public sq0(byte kind) {
        super(kind);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
