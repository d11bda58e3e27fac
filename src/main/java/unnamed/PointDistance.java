package unnamed;

/**
 * A store location with its distance in km from the searched point (DistanceFilter kind 2, the
 * nearby store search).
 */
public final class PointDistance {
    public final StoreRecord store;
    /**
     * In kilometres from the searched point; a larger value means farther away.
     */
    public final double distance;

    public PointDistance(StoreRecord store, double distance) {
        this.store = store;
        this.distance = distance;
    }
}
