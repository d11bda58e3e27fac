// Part of the Compose stand-in: a lazy list's item provider (state, item content, scope, key index).
package unnamed;

public class LazyListItemProvider {
    public final ItemListState state;
    public final Composer2 content;
    public final Row scope;
    public final LazyItemSpec keyIndex;

    public LazyListItemProvider(ItemListState state, Composer2 content, Row scope, LazyItemSpec keyIndex) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndex = keyIndex;
    }
}
