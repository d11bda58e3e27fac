package unnamed;

/** Checks of the nearby store search's point. */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** A real latitude (-90..90) and longitude (-180..180). */
    public static boolean isValidRange(double latitude, double longitude) {
        // The bounds are inclusive. NaN fails every comparison and is rejected.
        return latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0;
    }
}
