// Compile-only: the merged lambda a WrappedViewComposition hands its owner to compose once ready
// (kind 9: set the content on the wrapped composition); the Compose stand-in makes no wrapped
// composition.
package unnamed;

public final class LifecycleComposeLambda {
    public final Object owner;
    public final Lambda2 content;
    public final byte kind;

    public LifecycleComposeLambda(Object owner, Lambda2 content, byte kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }
}
