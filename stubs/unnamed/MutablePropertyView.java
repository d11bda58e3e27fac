// Thin alias: MutablePropertyView is kotlin.reflect.KProperty1.Getter, the getter that the first
// commit's WritablePropertyRef (a property reference) hands out.
package unnamed;

public interface MutablePropertyView extends kotlin.reflect.KProperty1.Getter {
}
