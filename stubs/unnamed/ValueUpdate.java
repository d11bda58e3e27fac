// Part of the Compose stand-in: ValueUpdate, the value a merged collector hands to an UpdateReceiver
// together with its UpdateTarget.
package unnamed;

public interface ValueUpdate {
}
