// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one activity, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object viewModel) {
        // A replaced model is dropped without onCleared; ViewModelStore clears it.
        map.put(key, viewModel);
    }

    /** Forgets every view model (calling onCleared where there is one). */
    public void clear() {
        for (Object vm : map.values()) {
            try {
                java.lang.reflect.Method m = vm.getClass().getMethod("onCleared");
                m.setAccessible(true);
                m.invoke(vm);
            } catch (ReflectiveOperationException e) {
                // no onCleared
            }
        }
        map.clear();
    }
}
