// Compose stand-in: one group of the positional slot table (key, data key, slots, child groups).
package standin.compose;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();
    public boolean isNew = true;
    int slot;
    int child;

    public Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    boolean matches(int k, Object d) {
        return key == k && java.util.Objects.equals(dataKey, d);
    }

    /** Everything this group and its children remember, for onForgotten. */
    void forget(Composition c) {
        for (Object o : slots) c.forgotten(o);
        for (Group g : children) g.forget(c);
    }
}
