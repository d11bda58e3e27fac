// Part of the Compose stand-in: TargetHandler, a merged gesture-callback lambda class that flowCollect
// (FlowCollectCoroutine.kt) builds over its target with a kind. The stand-in delivers no pointer
// events, so it is never called and carries only what it was built with.
package unnamed;

public final class TargetHandler {
    public final Object target;
    public final int kind;

    public TargetHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
