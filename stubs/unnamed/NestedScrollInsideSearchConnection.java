// Part of the Compose stand-in: an apply-notification owner as SwitchLambda kind 17 reads it: its
// lock, the observers (store) and the waiters resumed once per notification.
package unnamed;

public class NestedScrollInsideSearchConnection {
    public final Object lock = new Object();
    public final StoreMap store = new StoreMap();
    public final ObjectSet waiters = new ObjectSet();
}
