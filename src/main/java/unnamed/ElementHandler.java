/*
 * Registers a binding of ElementType to an ElementNode when the class is initialized, and rejects
 * every accept call by throwing.
 */
package unnamed;

public final class ElementHandler implements l72 {
    public static final ElementHandler INSTANCE = new ElementHandler();

    static {
        MixinOwner.register(MixinOwner.bind(ElementType.class, new ElementNode(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw MixinOwner.unsupported(obj);
    }
}
