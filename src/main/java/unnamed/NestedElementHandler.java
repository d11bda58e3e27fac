/*
 * Registers on class initialization a binding of ElementType to ElementNode, wrapped in two
 * further levels of binding and nesting (levels 2 and 3). Every accept call is rejected by
 * throwing.
 */
package unnamed;

public final class NestedElementHandler implements l72 {
    public static final NestedElementHandler INSTANCE = new NestedElementHandler();

    static {
        Class<ElementType> outerType = ElementType.class;
        Class<ElementType> middleType = ElementType.class;
        MixinOwner.register(MixinOwner.bind(ElementType.class, MixinOwner.nest(MixinOwner.bind(middleType, MixinOwner.nest(MixinOwner.bind(outerType, new ElementNode(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw MixinOwner.unsupported(obj);
    }
}
