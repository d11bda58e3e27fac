/*
 * Property reference with no bound receiver whose getter is the reference itself and whose
 * function form reads the property.
 */
package unnamed;

public abstract class WritablePropertyRef extends PropertyRef implements PropertyView {
    public WritablePropertyRef(Class cls, String str, String str2) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, cls, str, str2, 0);
    }

    @Override
    public final MutablePropertyView getGetter() {
        // Calling getClass only forces a null check on the factory, so a null factory throws
        // NullPointerException here.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object apply(Object obj) {
        // Applying the reference to an object is the same as calling get on that object.
        return get(obj);
    }
}
