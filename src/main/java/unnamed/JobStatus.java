/*
 * Holds one job status snapshot as an immutable value whose equality covers all ten fields, so two
 * snapshots compare equal only when nothing in the row differs. JobStore publishes lists of these
 * through a StateFlow, which skips a value equal to its current one, so an unchanged status list
 * is not sent to collectors again. hashCode folds the same fields in the same order, so equal
 * snapshots also hash alike.
 */
package unnamed;

import java.util.Objects;

// The state of one store's catalogue sync job (a row of the jobs table) for the current location.
public final class JobStatus {
    public final CatalogueStore store;
    /**
     * Holds the status string JobStore writes for the job, such as pending, running, retry_wait,
     * paused or complete.
     */
    public final String state;
    /**
     * JobStore's savePage sets the job's page and product counts from the distinct page keys and
     * product identities recorded under it.
     */
    public final int pages;
    public final int products;
    public final String coverage;
    public final String message;
    public final long updatedAt;
    public final String locationCountry;
    public final String postcode;
    public final boolean networkPaused;

    public JobStatus(CatalogueStore store, String state, int pages, int products, String coverage, String message, long updatedAt, String locationCountry, String postcode, boolean networkPaused) {
        this.store = store;
        this.state = state;
        this.pages = pages;
        this.products = products;
        this.coverage = coverage;
        this.message = message;
        this.updatedAt = updatedAt;
        this.locationCountry = locationCountry;
        this.postcode = postcode;
        this.networkPaused = networkPaused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JobStatus)) return false;
        JobStatus other = (JobStatus) obj;
        // Reference fields compare through Objects.equals, so two nulls match; the numbers and the
        // flag compare with ==.
        return Objects.equals(this.store, other.store)
                && Objects.equals(this.state, other.state)
                && this.pages == other.pages
                && this.products == other.products
                && Objects.equals(this.coverage, other.coverage)
                && Objects.equals(this.message, other.message)
                && this.updatedAt == other.updatedAt
                && Objects.equals(this.locationCountry, other.locationCountry)
                && Objects.equals(this.postcode, other.postcode)
                && this.networkPaused == other.networkPaused;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = Objects.hashCode(this.store);
        result = result * 31 + Objects.hashCode(this.state);
        result = result * 31 + this.pages;
        result = result * 31 + this.products;
        result = result * 31 + Objects.hashCode(this.coverage);
        result = result * 31 + Objects.hashCode(this.message);
        // Long.hashCode folds the upper 32 bits into the lower ones, and Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + Objects.hashCode(this.locationCountry);
        result = result * 31 + Objects.hashCode(this.postcode);
        result = result * 31 + Boolean.hashCode(this.networkPaused);
        return result;
    }

    @Override
    public final String toString() {
        return "JobStatus(" + "store=" + this.store + ", state=" + this.state + ", pages=" + this.pages + ", products=" + this.products + ", coverage=" + this.coverage + ", message=" + this.message + ", updatedAt=" + this.updatedAt + ", locationCountry=" + this.locationCountry + ", postcode=" + this.postcode + ", networkPaused=" + this.networkPaused + ")";
    }
}
