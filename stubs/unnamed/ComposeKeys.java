// Part of the Compose stand-in: currentCompositeKeyHash(composer): the composer's compound key (the code only hashes it).
package unnamed;

public final class ComposeKeys {
    public static int currentHash(Object composer) { return Long.hashCode(((standin.compose.ComposerCore) composer).compoundKeyHash); }
}
