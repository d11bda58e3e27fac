// Compile-only: the base of the first commit's SubscriptionDisposer (a holder of per-key
// subscriptions that disposes them all; its library is not identified). Nothing makes one.
package unnamed;

public abstract class DisposableBase {
    public abstract void disposeAll();
}
