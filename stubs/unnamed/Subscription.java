// Compile-only: one subscription a SubscriptionDisposer holds (its disposable, and the source whose
// channel is closed and released); nothing makes one.
package unnamed;

public class Subscription {
    public Disposable disposable;
    public Source source;

    public static class Source {
        public Object channel;
    }
}
