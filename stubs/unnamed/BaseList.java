// Thin class: BaseList is kotlin.collections.AbstractList (the base of the app's shrunk
// EnumEntries list); the int argument of the shrunk constructor carries nothing.
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList {
    public BaseList(int unused) {
        super();
    }
}
