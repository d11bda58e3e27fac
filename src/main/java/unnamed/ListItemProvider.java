/*
 * Supplies list items to a composer. The item count comes from the interval content, keys come
 * from a key map with a fallback to that content, and content types come from the interval that
 * holds an index. Each item is rendered inside a restartable composer group. Equality and hash
 * depend only on the item source.
 */
package unnamed;

public final class ListItemProvider implements ItemProvider {
    public final ItemsState itemsState;
    public final IntervalContent itemsSource;
    public final Row intervals;
    public final KeyMap keyMap;

    public ListItemProvider(ItemsState itemsState, IntervalContent composer2, Row row, KeyMap keyMap) {
        this.itemsState = itemsState;
        this.itemsSource = composer2;
        this.intervals = row;
        this.keyMap = keyMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.getState().count;
    }

    @Override
    public final Object getKey(int i) {
        KeyMap keyMap = this.keyMap;
        Object[] objArr = (Object[]) keyMap.keys;
        // The key map covers a window of indices from start. For example, with start 10 and 5 keys
        // it serves 10 to 14, so index 12 reads slot 2 and index 20 falls outside.
        int i2 = i - keyMap.start;
        Object obj = null;
        if (i2 >= 0 && i2 < objArr.length) {
            obj = objArr[i2];
        }
        // Indices outside the window and null slots both fall back to the source's own key for
        // that index.
        return obj == null ? this.itemsSource.getItemKey(i) : obj;
    }

    @Override
    public final Object getContentType(int i) {
        Interval interval = this.itemsSource.itemsState.getInterval(i);
        // The interval's type function gets the index local to that interval; for example, global
        // index 7 in an interval starting at 5 becomes 2.
        return interval.content.getType().apply(i - interval.start);
    }

    @Override
    public final void renderItem(int i, Object obj, UiComposer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // The composer's change checks for the index, the key and this provider are merged into
        // the caller's flags. The body below runs only when shouldExecute allows it; otherwise the
        // group is skipped to its end.
        int changed = (composer.changed(i) ? 4 : 2) | i2 | (composer.changedValue(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ItemContent.render(obj, i, this.itemsState.itemScope, ComposableLambdas.create(-824725566, new ItemBlock(this, i, (byte) 1), composer), composer, ((changed >> 3) & 14) | 3072 | ((changed << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a callback built from this provider and the same index, key and flags, so the
            // composer can rerun just this item.
            endRestartGroup.block = new UpdateCallback(this, i, obj, i2, (byte) 5);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        // Turning a key back into an index is left entirely to the key map.
        return this.keyMap.indexOf(obj);
    }

    @Override
    public final int hashCode() {
        // Hash and equals both use only itemsSource, which keeps the two consistent.
        return this.itemsSource.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListItemProvider) {
            return EqualityUtils.areEqual(this.itemsSource, ((ListItemProvider) obj).itemsSource);
        }
        return false;
    }
}
