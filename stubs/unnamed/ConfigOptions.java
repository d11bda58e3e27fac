package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for CameraX's MutableOptionsBundle / OptionsBundle: a use case's config options by key.
public final class ConfigOptions {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void insert(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean containsOption(Object key) {
        return values.containsKey(key);
    }
}
