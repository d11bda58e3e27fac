// Thin alias: PropertyView is kotlin.reflect.KProperty1 as the first commit's WritablePropertyRef
// implements it: a one-receiver property that is also its own getter, applied as a function (apply,
// the R8 name of Function1.invoke that its callers use).
package unnamed;

public interface PropertyView extends kotlin.reflect.KProperty1, MutablePropertyView {
    Object apply(Object receiver);
}
