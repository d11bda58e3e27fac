// Compose stand-in: what inline layout code does to the node it emits. Updater.set keeps only a
// modifier (recorded on the node being filled); measure policies, locals and key hashes are
// ignored. materialize expands composed modifiers (their factory runs with the composer).
package standin.compose;

public final class Nodes {
    private Nodes() {}

    public static void set(Object setter, Object composer, Object value) {
        // Non-modifier values are dropped; Compose's Updater.set applies any value.
        if (value instanceof unnamed.ComposableStep) {
            Mods.record(((ComposerCore) composer).currentNode(), value);
        }
    }

    public static AnyModifier materialize(Object composer, Object modifier) {
        if (modifier instanceof AnyModifier) return (AnyModifier) modifier;
        return Mods.then(unnamed.EmptyModifier.INSTANCE, modifier);
    }
}
