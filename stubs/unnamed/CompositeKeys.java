// Part of the Compose stand-in: currentCompositeKeyHash(composer): the composer's compound key (the code only hashes it).
package unnamed;

public final class CompositeKeys {
    public static int currentCompositeKeyHash(Object composer) { return Long.hashCode(((standin.compose.ComposerCore) composer).compoundKeyHash); }
    public static int currentKeyHash(Object composer) { return Long.hashCode(((standin.compose.ComposerCore) composer).compoundKeyHash); }
}
