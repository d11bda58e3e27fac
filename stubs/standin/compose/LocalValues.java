// Compose stand-in: the composition locals in force (an immutable map from key to value).
package standin.compose;

import java.util.HashMap;
import java.util.Map;

public final class LocalValues implements unnamed.yg2 {
    public static final LocalValues EMPTY = new LocalValues(new HashMap<>());
    private final Map<Object, Object> values;

    private LocalValues(Map<Object, Object> values) {
        this.values = values;
    }

    /** These values with the given entries (Provided objects, or key, value pairs) added. */
    public LocalValues with(Object... provided) {
        HashMap<Object, Object> m = new HashMap<>(values);
        for (int i = 0; i < provided.length; i++) {
            Object p = provided[i];
            if (p instanceof Provided) {
                m.put(((Provided) p).local, ((Provided) p).value);
            } else if (p instanceof Object[]) {
                for (Object q : (Object[]) p) {
                    if (q instanceof Provided) m.put(((Provided) q).local, ((Provided) q).value);
                }
            } else if (i + 1 < provided.length) {
                m.put(p, provided[++i]);
            }
        }
        return new LocalValues(m);
    }

    public Object get(Object key) {
        if (values.containsKey(key)) return values.get(key);
        if (key instanceof unnamed.CompositionKey) return ((unnamed.CompositionKey) key).defaultValue();
        if (key instanceof unnamed.ComputedCompositionLocal) return ((unnamed.ComputedCompositionLocal) key).defaultValue(this);
        return null;
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }
}
