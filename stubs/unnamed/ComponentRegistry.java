package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stand-in for ML Kit's MlKitContext (its component registry): get(type) gives the one component of
// that type (here only the text recognizer factory is asked for).
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return components.computeIfAbsent(type, t -> {
            if (t == RecognizerFactory.class) {
                return new RecognizerFactory();
            }
            throw new IllegalStateException("No component for " + t.getName());
        });
    }
}
