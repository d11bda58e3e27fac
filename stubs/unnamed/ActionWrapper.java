// Part of the Compose stand-in: ActionWrapper, a merged gesture-callback lambda class that flowCollect
// (FlowCollectCoroutine.kt) builds over its inner with a kind. The stand-in delivers no pointer
// events, so it is never called and carries only what it was built with.
package unnamed;

public final class ActionWrapper {
    public final Object inner;
    public final int kind;

    public ActionWrapper(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
