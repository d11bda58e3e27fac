// Part of the Compose stand-in: UpdateReceiver, the receiver a merged collector (SuspendBlock, kinds above 8)
// hands each update to, together with its target.
package unnamed;

public interface UpdateReceiver {
    void receive(UpdateTarget target, ValueUpdate update);
}
