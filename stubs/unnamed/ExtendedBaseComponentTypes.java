// Types named only by ExtendedBaseComponent, an abstract class with no members of its own that
// R8 left of a library. Nothing in the present code extends it, so its base is only named.
// ExtendedBaseComponent imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ExtendedBaseComponentTypes {
    private ExtendedBaseComponentTypes() {
    }

    public abstract static class ComponentBase {
    }
}
