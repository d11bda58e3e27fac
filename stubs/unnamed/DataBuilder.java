// Stand-in for androidx.work.Data.Builder (WorkManager), not the real library. Callers build it
// with a kind byte (R8 merged it) and call put(value, key): value first, as the call sites do.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    public final byte kind;
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    // Keeps null, String, Boolean, Integer, Long, Float, Double, Byte and their arrays, as Data does.
    public DataBuilder put(Object value, String key) {
        // Any Number or array passes here; Data.Builder rejects others, such as Short.
        if (value != null && !(value instanceof String || value instanceof Boolean
                || value instanceof Number || value.getClass().isArray())) {
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }
        this.values.put(key, value);
        return this;
    }

    public DataBuilder putString(String key, String value) {
        return put(value, key);
    }

    public DataBuilder putAll(Map<String, ?> values) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            put(entry.getValue(), entry.getKey());
        }
        return this;
    }

    public WorkData build() {
        return new WorkData(this.values);
    }
}
