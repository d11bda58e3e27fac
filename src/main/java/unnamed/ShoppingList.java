/*
 * Immutable shopping list record with an id, a name, its items, and creation and update times. New
 * lists get a generated id and the shared empty list. copy renames a list or replaces its items
 * while stamping a new update time and keeping the id and creation time. equals and hashCode cover
 * all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ShoppingList {
    public final String id;
    public final String name;
    public final List<ShoppingItem> items;
    public final long createdAt;
    public final long updatedAt;

    /**
     * With mask bit 8 set, the current time replaces j for both timestamps. The generated id and
     * empty item list are always used.
     */
    public ShoppingList(long j, int i, String str) {
        // created and updated share one clock reading
        this(IdGenerator.generate(), str, EmptyLists.EMPTY, j = (i & 8) != 0 ? System.currentTimeMillis() : j, j);
    }

    /**
     * Only name is checked here. id and items are stored as given, but hashCode later needs both
     * to be non-null.
     */
    public ShoppingList(String str, String name, List list, long createdAt, long j2) {
        Objects.requireNonNull(name);
        this.id = str;
        this.name = name;
        this.items = list;
        this.createdAt = createdAt;
        this.updatedAt = j2;
    }

    /**
     * With mask bit 2 set, the old name is kept; with bit 4 set, the old items are kept; clear
     * bits take str and list instead. updatedAt is always j, and createdAt is always the original.
     * Example: copy(l, null, newItems, now, 2) keeps the name, swaps in newItems and sets
     * updatedAt to now.
     */
    public static ShoppingList copy(ShoppingList item, String str, ArrayList list, long j, int i) {
        String id = item.id;
        String name = (i & 2) != 0 ? item.name : str;
        List items = (i & 4) != 0 ? item.items : list;
        long j2 = item.createdAt;
        // A null id, or a null name or list whose mask bit is clear, throws NullPointerException
        // here.
        Objects.requireNonNull(id);
        Objects.requireNonNull(name);
        Objects.requireNonNull(items);
        return new ShoppingList(id, name, items, j2, j);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingList)) {
            return false;
        }
        ShoppingList shoppingList = (ShoppingList) obj;
        if (!Intrinsics.areEqual(this.id, shoppingList.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, shoppingList.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, shoppingList.items)) {
            return false;
        }
        if (this.createdAt != shoppingList.createdAt) {
            return false;
        }
        // Timestamps count toward equality, so two lists that differ only in updatedAt are
        // unequal.
        return this.updatedAt == shoppingList.updatedAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier hash over id, name, items, createdAt and updatedAt, consistent with
        // equals.
        int result = this.id.hashCode();
        int result2 = name.hashCode();
        int result3 = (result * 31 + result2) * 31;
        int result4 = items.hashCode();
        int result5 = (result3 + result4) * 31;
        int result6 = Long.hashCode(this.createdAt);
        int result7 = (result5 + result6) * 31;
        int result8 = Long.hashCode(this.updatedAt);
        return result7 + result8;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ShoppingList(id=");
        result.append(id);
        result.append(", name=");
        result.append(name);
        result.append(", items=");
        result.append(items);
        result.append(", createdAt=");
        result.append(this.createdAt);
        result.append(", updatedAt=");
        result.append(this.updatedAt);
        result.append(")");

        return result.toString();
    }
}
