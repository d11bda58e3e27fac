/*
 * Keeps one snapshot of the saved state in twelve final fields and changes it only by building a
 * new instance. copy picks each field from either an argument or an existing snapshot, under a bit
 * mask. equals, hashCode and toString each walk the twelve fields in declaration order. Adding a
 * field means adding a constructor slot, a mask bit and a step in each of those three methods.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

// The app's saved state (files/solrafen-state.json): the last query, settings, watches, offers per query and store, cache stamps, alerts, store reports, alert memory per watch, price history and refresh times.
public final class PersistedState {
    public final String query;
    public final Settings settings;
    public final List watches;
    public final Map queryOffers;
    public final Map queryCacheStamps;
    public final List alerts;
    public final List reports;
    public final Map memory;
    public final List history;
    /**
     * Both refresh times are boxed Long, so either may be null; equals and hashCode handle that
     * through Objects.
     */
    public final Long lastRefreshAt;
    public final List homeReports;
    public final Long homeLastRefreshAt;

    public PersistedState(String query, Settings settings, List watches, Map queryOffers, Map queryCacheStamps, List alerts, List reports, Map memory, List history, Long lastRefreshAt, List homeReports, Long homeLastRefreshAt) {
        this.query = query;
        this.settings = settings;
        this.watches = watches;
        this.queryOffers = queryOffers;
        this.queryCacheStamps = queryCacheStamps;
        this.alerts = alerts;
        this.reports = reports;
        this.memory = memory;
        this.history = history;
        this.lastRefreshAt = lastRefreshAt;
        this.homeReports = homeReports;
        this.homeLastRefreshAt = homeLastRefreshAt;
    }

    // Kotlin's copy with defaults, as R8 left it (mask bits follow the field order), as
    // ItemMergeSuspendLambda calls it.
    public static PersistedState copy(PersistedState self, String query, Settings settings, List watches, Map queryOffers, Map queryCacheStamps, List alerts, List reports, Map memory, List history, Long lastRefreshAt, List homeReports, Long homeLastRefreshAt, int mask) {
        // A set bit keeps self's field and ignores the argument, while a clear bit takes the
        // argument even when it is null. Example: mask 4093 (every bit from 1 to 2048 except 2)
        // keeps every field but settings, which comes from the argument.
        return new PersistedState((mask & 1) != 0 ? self.query : query, (mask & 2) != 0 ? self.settings : settings,
                (mask & 4) != 0 ? self.watches : watches, (mask & 8) != 0 ? self.queryOffers : queryOffers,
                (mask & 16) != 0 ? self.queryCacheStamps : queryCacheStamps, (mask & 32) != 0 ? self.alerts : alerts,
                (mask & 64) != 0 ? self.reports : reports, (mask & 128) != 0 ? self.memory : memory,
                (mask & 256) != 0 ? self.history : history, (mask & 512) != 0 ? self.lastRefreshAt : lastRefreshAt,
                (mask & 1024) != 0 ? self.homeReports : homeReports, (mask & 2048) != 0 ? self.homeLastRefreshAt : homeLastRefreshAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PersistedState)) return false;
        PersistedState other = (PersistedState) obj;
        // Objects.equals makes a null field equal only to null. Lists and maps compare by their
        // own equals, so two lists with the same elements in another order differ.
        return Objects.equals(this.query, other.query)
                && Objects.equals(this.settings, other.settings)
                && Objects.equals(this.watches, other.watches)
                && Objects.equals(this.queryOffers, other.queryOffers)
                && Objects.equals(this.queryCacheStamps, other.queryCacheStamps)
                && Objects.equals(this.alerts, other.alerts)
                && Objects.equals(this.reports, other.reports)
                && Objects.equals(this.memory, other.memory)
                && Objects.equals(this.history, other.history)
                && Objects.equals(this.lastRefreshAt, other.lastRefreshAt)
                && Objects.equals(this.homeReports, other.homeReports)
                && Objects.equals(this.homeLastRefreshAt, other.homeLastRefreshAt);
    }

    @Override
    public final int hashCode() {
        // query's hash seeds the result, replacing the initial 0 at once. Each later field
        // multiplies the running value by 31 and adds its own hash, and a null field adds 0, so
        // equal snapshots always hash alike.
        int result = 0;
        result = Objects.hashCode(this.query);
        result = result * 31 + Objects.hashCode(this.settings);
        result = result * 31 + Objects.hashCode(this.watches);
        result = result * 31 + Objects.hashCode(this.queryOffers);
        result = result * 31 + Objects.hashCode(this.queryCacheStamps);
        result = result * 31 + Objects.hashCode(this.alerts);
        result = result * 31 + Objects.hashCode(this.reports);
        result = result * 31 + Objects.hashCode(this.memory);
        result = result * 31 + Objects.hashCode(this.history);
        result = result * 31 + Objects.hashCode(this.lastRefreshAt);
        result = result * 31 + Objects.hashCode(this.homeReports);
        result = result * 31 + Objects.hashCode(this.homeLastRefreshAt);
        return result;
    }

    @Override
    public final String toString() {
        // Plain concatenation prints a null field as "null", and lists and maps appear through
        // their own toString.
        return "PersistedState(" + "query=" + this.query + ", settings=" + this.settings + ", watches=" + this.watches + ", queryOffers=" + this.queryOffers + ", queryCacheStamps=" + this.queryCacheStamps + ", alerts=" + this.alerts + ", reports=" + this.reports + ", memory=" + this.memory + ", history=" + this.history + ", lastRefreshAt=" + this.lastRefreshAt + ", homeReports=" + this.homeReports + ", homeLastRefreshAt=" + this.homeLastRefreshAt + ")";
    }
}
