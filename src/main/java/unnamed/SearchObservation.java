/*
 * Value pairing a list of offers with a store check report, compared and hashed by both.
 */
package unnamed;

import java.util.List;

public final class SearchObservation {
    public final List offers;
    public final StoreCheck report;

    public SearchObservation(List offers, StoreCheck report) {
        super();
        this.offers = offers;
        this.report = report;
    }

    /**
     * equals calls methods on both fields, as hashCode does, so neither field may be null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchObservation) {
                SearchObservation observation = (SearchObservation) other;
                if (this.offers.equals(observation.offers) && this.report.equals(observation.report)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = offers.hashCode() * 31 + report.hashCode(); for example, hashes 2 and 5 give 67.
        int hash = this.offers.hashCode() * 31;
        return this.report.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SearchObservation(offers=" + this.offers + ", report=" + this.report + ')';
    }
}
