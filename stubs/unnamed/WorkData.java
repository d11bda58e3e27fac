// Stand-in for androidx.work.Data (WorkManager), not the real library: the key-value input and
// output of a piece of work, kept in memory. WorkData is its shrunk name; DataBuilder builds it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An immutable copy of the given map, where each typed getter returns the stored value only when
 * it is boxed as exactly that type; otherwise it returns null or the caller's default.
 */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new LinkedHashMap<>());

    public final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getString(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = this.values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = this.values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = this.values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object value = this.values.get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    public Map<String, Object> getKeyValueMap() {
        return this.values;
    }

    public int size() {
        return this.values.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && this.values.equals(((WorkData) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + this.values;
    }
}
