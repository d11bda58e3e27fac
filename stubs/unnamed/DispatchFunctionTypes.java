// Types named only by DispatchFunction kind 2 (the first commit's search result list: its keys and
// its row content, with the settings, the result tap and the sort, filter and flag states) and its
// default kind (a basket list: its keys by entry and its rows with decrement, remove, clear and
// retry). Nothing in the present code makes those kinds (the search screen shows its rows through
// InventoryUiHelper.ShowSearchResults), so these are compile-only stand-ins with the constructors
// DispatchFunction calls; each throws "not reached". DispatchFunction imports them by name, since
// ItemContent and ItemContentLambda are also names of Compose's lazy-layout item content.
package unnamed;

import java.util.List;

public final class DispatchFunctionTypes {
    private DispatchFunctionTypes() {
    }

    static IllegalStateException notReached(String name) {
        return new IllegalStateException(name + ": DispatchFunction kind 2 / default, made by nothing in the present code, not reached");
    }

    // A lazy list's key (or content type) of the item at an index of the list.
    public static final class KeyFunction implements IndexFunction {
        /**
         * Unlike the lazy-list key lambda it stands for, this throws as soon as it is built,
         * before any index is asked for.
         */
        public KeyFunction(List items, byte kind) {
            throw notReached("KeyFunction");
        }

        @Override
        public Object invoke(Object index) {
            throw notReached("KeyFunction");
        }
    }

    // A lazy list's key of the entry at an index, through the given key function.
    public static final class ItemKeyProvider implements IndexFunction {
        public ItemKeyProvider(ApplyFunction key, List items, byte kind) {
            throw notReached("ItemKeyProvider");
        }

        @Override
        public Object invoke(Object index) {
            throw notReached("ItemKeyProvider");
        }
    }

    // The search result list's row content.
    public static final class ItemContent implements Combiner {
        public ItemContent(List results, Settings settings, ApplyFunction onResultClick, MutableStateHolder sort,
                MutableStateHolder filter, MutableStateHolder flagUrls) {
            throw notReached("ItemContent");
        }

        @Override
        public Object combine(Object scope, Object composer, Object changed) {
            throw notReached("ItemContent");
        }
    }

    // The basket list's row content.
    public static final class ItemContentLambda implements Combiner {
        public ItemContentLambda(List entries, ApplyFunction onDecrement, ApplyFunction onRemove, ApplyFunction onClear,
                ApplyFunction onRetry) {
            throw notReached("ItemContentLambda");
        }

        @Override
        public Object combine(Object scope, Object composer, Object changed) {
            throw notReached("ItemContentLambda");
        }
    }
}
