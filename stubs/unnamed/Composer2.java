// Part of the Compose stand-in: androidx.compose.foundation.lazy.LazyListScope: item and items record the list's entries (standin.compose.Widgets.LazyScope), which the lazy list then composes in full, each under its key.
package unnamed;

public interface Composer2 {
    static void emit(Object scope, Object content) { ((standin.compose.Widgets.LazyScope) scope).item(null, null, content); }
    static void group(Object scope, Object content) { ((standin.compose.Widgets.LazyScope) scope).item(null, null, content); }
    static void addItem(Object scope, Object content) { ((standin.compose.Widgets.LazyScope) scope).item(null, null, content); }
    default void lazyItems(int count, Object key, Object contentType, Object itemContent) { ((standin.compose.Widgets.LazyScope) this).items(count, key, contentType, itemContent); }
    default void addItems(int count, Object key, Object contentType, Object itemContent) { ((standin.compose.Widgets.LazyScope) this).items(count, key, contentType, itemContent); }
    default void items(int count, Object key, Object contentType, Object itemContent) { ((standin.compose.Widgets.LazyScope) this).items(count, key, contentType, itemContent); }
    default void item(Object key, Object contentType, Object content) { ((standin.compose.Widgets.LazyScope) this).item(key, contentType, content); }
}
