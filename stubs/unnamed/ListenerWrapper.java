// Part of the Compose stand-in: ListenerWrapper, a merged gesture-callback lambda class that flowCollect
// (FlowCollectCoroutine.kt) builds over its inner with a kind. The stand-in delivers no pointer
// events, so it is never called and carries only what it was built with.
package unnamed;

public final class ListenerWrapper {
    public final Object inner;
    public final int kind;

    public ListenerWrapper(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
