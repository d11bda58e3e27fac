// Part of the Compose stand-in: Tombstone.VALUE, the marker left in a slot-order list where a key
// was evicted (so later positions do not shift during a scan).
package unnamed;

public final class Tombstone {
    public static final Object VALUE = new Object();
}
