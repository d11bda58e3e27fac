/*
 * Two separate Sentinel objects, labelled NULL and UNINITIALIZED, that are never equal by
 * identity.
 */
package unnamed;

public abstract class SentinelValues {
    public static final Sentinel NULL_SENTINEL = new Sentinel("NULL", (byte) 2);
    public static final Sentinel UNINITIALIZED_SENTINEL = new Sentinel("UNINITIALIZED", (byte) 2);
}
