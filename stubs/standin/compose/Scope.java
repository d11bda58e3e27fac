// Compose stand-in: the receiver handed to content lambdas (RowScope, ColumnScope, BoxScope,
// LazyItemScope, DisposableEffectScope, ...): an opaque object of every such type.
package standin.compose;

public final class Scope extends unnamed.ScopeOwner implements AnyScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {}

    /**
     * The receiver for an interface constant (Action3.INSTANCE, LayoutScope.a): those interfaces are
     * initialised while Scope itself is (they declare default methods), before INSTANCE is set, so
     * they get a receiver of their own then (the receiver holds no state).
     */
    public static Scope instance() {
        return INSTANCE != null ? INSTANCE : new Scope();
    }
}
