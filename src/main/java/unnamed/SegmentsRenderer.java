/*
 * Composes one item of a row of pantry items. Given the row scope, an index, the composer and
 * change flags, it looks up the item, remembers five per-item providers, and hands them to
 * showItemCard with the stored offset. When nothing changed, it skips the group instead.
 */
package unnamed;

import java.util.List;

public final class SegmentsRenderer implements ResultTarget {
    public final ApplyFunction transform;
    public final MutableStateHolder fromSize;
    public final List items;
    public final long offset;
    public final MutableStateHolder toSize;
    public final MutableStateHolder padding;

    public SegmentsRenderer(List items, long offset, ApplyFunction transform, MutableStateHolder fromSize, MutableStateHolder toSize, MutableStateHolder padding) {
        this.items = items;
        this.offset = offset;
        this.transform = transform;
        this.fromSize = fromSize;
        this.toSize = toSize;
        this.padding = padding;
    }

    @Override // unnamed.ResultTarget
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Row row = (Row) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the row bits 6 unset, the composer decides: 4 means changed, 2
        // unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(row) ? 4 : 2;
        }
        // The same applies to the index in bits 48: 32 means changed, 16 unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping is only offered when the masked bits equal exactly 146. For example, flags
        // 2|16|128 give 146 and allow a skip, while a changed index, 2|32|128, gives 130 and
        // forces recomposition.
        if (composer.shouldRecompose(intValue2 & 1, (intValue2 & 147) != 146)) {
            PantryItem pantryItem = (PantryItem) this.items.get(intValue);
            composer.startGroup(-27999983);
            boolean changed = composer.changed(pantryItem);
            Object rememberedValue = composer.rememberedValue();
            JobKey jobKey = ComposerSentinels.EMPTY;
            // Each remember block reads the next stored value with no key, so the five blocks must
            // stay in this order. A value is rebuilt when the item changed or the slot still holds
            // the EMPTY sentinel.
            if (changed || rememberedValue == jobKey) {
                rememberedValue = new ItemValueProvider(pantryItem, this.fromSize, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueProvider itemValueProvider = (ValueProvider) rememberedValue;
            boolean changed2 = composer.changed(pantryItem);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == jobKey) {
                rememberedValue2 = new ItemValueProvider(pantryItem, this.toSize, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueProvider itemValueProvider2 = (ValueProvider) rememberedValue2;
            boolean changed3 = composer.changed(pantryItem);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == jobKey) {
                // Uses the same toSize holder as the previous provider, with mode 2 instead of 1.
                rememberedValue3 = new ItemValueProvider(pantryItem, this.toSize, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            ValueProvider itemValueProvider3 = (ValueProvider) rememberedValue3;
            boolean changed4 = composer.changed(pantryItem);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == jobKey) {
                rememberedValue4 = new ItemValueProvider(pantryItem, this.padding, (byte) 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            ValueProvider itemValueProvider4 = (ValueProvider) rememberedValue4;
            ApplyFunction transform = this.transform;
            // The fifth value depends on transform as well as the item; the single | keeps both
            // changed calls running every time.
            boolean changed5 = composer.changed(transform) | composer.changed(pantryItem);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == jobKey) {
                rememberedValue5 = new ApplyItem(transform, pantryItem, (byte) 10);
                composer.updateRememberedValue(rememberedValue5);
            }
            ValueProvider itemValueProvider5 = (ValueProvider) rememberedValue5;
            long j = this.offset;
            PantryScreenKt.showItemCard(pantryItem, j, itemValueProvider, itemValueProvider2, itemValueProvider3, itemValueProvider4, itemValueProvider5, composer, 0);
            // endGroup closes the group opened by startGroup above, on the recomposing path only;
            // the other path calls skipToGroupEnd instead.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
