package unnamed;

/**
 * The nearby store search's radius test: a store location (PointDistance) within the radius, in km
 * (the radius already clamped to 1..65 by the caller).
 */
public final class SampleStepFilter implements ApplyFunction {
    public final double radiusKm;

    public SampleStepFilter(double radiusKm) {
        this.radiusKm = radiusKm;
    }

    @Override
    public final Object invoke(Object item) {
        // The bound is inclusive, so a store exactly at the radius passes. distance must be in km,
        // like radiusKm.
        return Boolean.valueOf(((PointDistance) item).distance <= this.radiusKm);
    }
}
