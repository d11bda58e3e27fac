/*
 * Caches one composable content lambda per item key, each tied to the index and content type it
 * was made for. lambdaFor returns the cached lambda while both still match and otherwise replaces
 * the entry. lookupValue reads the stored value for a key and falls back to the item provider from
 * table.
 */
package unnamed;

public final class ComposeLambdaCache {
    public final StateHolder scope;
    public final ItemProviderSource table;
    public final ContentMap cache;

    public ComposeLambdaCache(StateHolder scope, ItemProviderSource table) {
        this.scope = scope;
        this.table = table;
        long[] emptyGroup = HashTables.EMPTY_GROUP;
        this.cache = new ContentMap();
    }

    // Reuses the cached content for the key while its index and content type are unchanged.
    public final TwoArgFunction lambdaFor(Object key, Object contentType, int index) {
        ContentMap cache = this.cache;
        Node entry = (Node) cache.get(key);
        // A hit needs the same index and an equal stored value. For example, an entry made at
        // index 3 but asked for at index 4 misses and is replaced below.
        if (entry != null && entry.recompositionScopeInvalidationIndex == index && Equality.areEqual(entry.value, contentType)) {
            Lambda2 content = (Lambda2) entry.next;
            // The lambda is built on first request and then kept on the entry, so later hits
            // return the same instance.
            if (content == null) {
                ComposeLambdaCache owner = entry.owner;
                ItemContentLambda block = new ItemContentLambda(owner, entry, (byte) 18);
                content = new Lambda2(818252804, true, block);
                entry.next = content;
            }
            return content;
        }
        Node created = new Node(this, index, key, contentType);
        cache.put(key, created);
        Lambda2 content = (Lambda2) created.next;
        if (content == null) {
            ItemContentLambda block = new ItemContentLambda(this, created, (byte) 18);
            return (Lambda2) (created.next = new Lambda2(818252804, true, block));
        }
        return content;
    }

    public final Object lookupValue(Object key) {
        if (key != null) {
            Node entry = (Node) cache.get(key);
            if (entry != null) {
                return entry.value;
            }
            // Keys that were never cached are resolved through the provider, where an index of -1
            // means the key is unknown and gives null.
            ItemProvider provider = (ItemProvider) table.get();
            int index = provider.indexOf(key);
            if (index != -1) {
                return provider.contentTypeAt(index);
            }
        }
        return null;
    }
}
