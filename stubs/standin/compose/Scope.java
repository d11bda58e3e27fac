// Compose stand-in: the receiver handed to content lambdas (RowScope, ColumnScope, BoxScope,
// LazyItemScope, DisposableEffectScope, ...): an opaque object of every such type.
package standin.compose;

public final class Scope extends unnamed.ScopeOwner implements AnyScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {}
}
