// Compile-only: the channel of a Subscription's source, as SubscriptionDisposer closes and releases
// it; nothing makes one.
package unnamed;

public class MutableChannel {
    public boolean closed;
    public boolean isInIteratorLoop;

    public void release() {
        throw new IllegalStateException("MutableChannel.release: not in the present code, not reached");
    }
}
