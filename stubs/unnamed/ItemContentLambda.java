// Part of the Compose stand-in: ItemContentLambda, the content of one cached lazy-layout item
// (LazyLayoutItemContentFactory.CachedItemContent.createContentLambda): it finds the item's
// current index (the cached one while the key still sits there, else a lookup by key) and lets the
// current ItemProvider draw it; an item whose key is gone draws nothing.
package unnamed;

public final class ItemContentLambda implements TwoArgFunction {
    public final ComposeLambdaCache owner;
    public final Node entry;
    public final byte kind;

    public ItemContentLambda(ComposeLambdaCache owner, Node entry, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemProvider provider = (ItemProvider) owner.table.get();
        int index = entry.recompositionScopeInvalidationIndex;
        if (index >= provider.itemCount() || !java.util.Objects.equals(provider.keyAt(index), entry.key)) {
            index = provider.indexOf(entry.key);
            if (index != -1) {
                entry.recompositionScopeInvalidationIndex = index;
            }
        }
        if (index != -1) {
            provider.renderItem(index, entry.key, (UiComposer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
