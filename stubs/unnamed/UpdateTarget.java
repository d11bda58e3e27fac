// Part of the Compose stand-in: UpdateTarget, what an UpdateReceiver applies a ValueUpdate to.
package unnamed;

public interface UpdateTarget {
}
