// Part of the Compose stand-in: CheckCircleCache, the cache of one Material icon (the backing field of its Icons getter; the code builds the icon on first use and stores it here).
package unnamed;

public final class CheckCircleCache {
    public static VectorIcon checkCircle;
}
