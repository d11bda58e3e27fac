// Part of the Compose stand-in: the composition's RememberEventDispatcher as the forgotten-slot
// pass uses it: the lazily made set of leaving observers, their ordered list, and node releases.
package unnamed;

public class Subscriptions {
    public Object pendingSet;
    public Object listeners;
    public final java.util.List<Handler> released = new java.util.ArrayList<>();

    public void release(Handler handler) {
        released.add(handler);
    }
}
