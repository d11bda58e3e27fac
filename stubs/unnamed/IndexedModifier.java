// Part of the Compose stand-in: IndexedModifier, a name of foundation's onConsumedWindowInsetsChanged
// modifier element (the block hears the insets that ancestors consumed). No layout runs in the
// stand-in, so the block is kept and never called.
package unnamed;

public final class IndexedModifier extends standin.compose.Mod {
    public final IndexFunction block;

    public IndexedModifier(IndexFunction block) {
        super("onConsumedWindowInsetsChanged");
        this.block = block;
    }
}
