/*
 * Immutable value holding one google flag, with equals, hashCode and toString based only on that
 * flag.
 */
package unnamed;

public final class ServiceProviders {
    public final boolean google;

    public ServiceProviders(boolean google) {
        this.google = google;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceProviders)) return false;
        ServiceProviders other = (ServiceProviders)obj;
        // Two instances are equal exactly when their flags match, which keeps equals consistent
        // with Boolean.hashCode.
        return google == other.google;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(google);
    }

    @Override
    public final String toString() {
        return "ServiceProviders(google=" + google + ")";
    }
}
