package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stand-in for firebase-encoders' FieldDescriptor (R8-copied into ML Kit; not served): one encoded
// field's properties, keyed by annotation type (here the wr4 protobuf tag). The shrunk encoder classes
// build them in their static blocks through the FieldDescriptors outlines.
public final class FieldSpec {
    public final Map<Class<?>, Object> properties;

    public FieldSpec(Map<Class<?>, Object> properties) {
        this.properties = Collections.unmodifiableMap(properties);
    }

    public static FieldSpec of(Class<?> type, Object property) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, property);
        return new FieldSpec(map);
    }

    public Object getProperty(Class<?> type) {
        return properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        // The real FieldDescriptor also compares and prints a field name; this one has none.
        return other instanceof FieldSpec && properties.equals(((FieldSpec) other).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{properties=" + properties.values() + "}";
    }
}
