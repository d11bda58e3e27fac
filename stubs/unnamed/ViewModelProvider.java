// Stand-in for androidx.lifecycle.ViewModelProvider: get(class, key) gives the store's view model
// for the key, made by the factory (a no-argument or Application constructor) the first time.
package unnamed;

import android.app.Application;

/**
 * Ignores factory and builds each model by reflection, unlike androidx, which uses the given
 * factory.
 */
public final class ViewModelProvider {
    /** The default factory token (NewInstanceFactory). */
    public static final Object NEW_INSTANCE = new standin.compose.Token("NewInstanceFactory");

    public final ViewModelStore store;
    public final Object factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Object factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(Object modelClass, String key) {
        Object vm = store.get(key);
        // Returns the stored model whatever its class, unlike androidx, which replaces one of
        // another class.
        if (vm != null) return vm;
        Class<?> c = javaClass(modelClass);
        try {
            Object app = extras == null ? null : extras.extras.get("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.APPLICATION");
            try {
                vm = c.getDeclaredConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
                k.setAccessible(true);
                vm = k.newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + c, e);
        }
        store.put(key, vm);
        return vm;
    }

    private static Class<?> javaClass(Object k) {
        if (k instanceof Class) return (Class<?>) k;
        if (k instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) k).getJClass();
        }
        try {
            return (Class<?>) k.getClass().getMethod("getJClass").invoke(k);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a class: " + k);
        }
    }
}
