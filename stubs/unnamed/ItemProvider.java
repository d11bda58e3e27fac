// Part of the Compose stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, the
// interface the present ListItemProvider implements (item count, key, content type, index of a key,
// and Item(index, key) as renderItem). Callers also use the names itemCount, keyAt, indexOf and
// contentTypeAt, which forward to those.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, UiComposer composer, int changed);

    /**
     * Abstract here; LazyLayoutItemProvider's getIndex defaults to -1.
     */
    int getIndex(Object key);

    default int itemCount() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }

    default Object contentTypeAt(int index) {
        return getContentType(index);
    }
}
