package unnamed;

import java.util.List;
import java.util.Objects;

// The view model's screen state. The copy below keeps the parameter layout that R8 left (19 of the fields; evidence: SwitchLambda sets query, notificationsEnabled, offlineMode and statusMessage, UiStateCombineLambda sets settings).
public final class UiState {
    public final List offers;
    public final List candidates;
    public final List watches;
    public final List storeChecks;
    public final List recentQueries;
    public final Settings settings;
    public final boolean loading;
    public final String query;
    public final Long lastUpdated;
    public final boolean notificationsEnabled;
    public final boolean refreshing;
    public final String errorMessage;
    public final String bannerText;
    public final Object status;
    public final boolean offlineMode;
    public final String statusMessage;
    public final boolean searchVisible;
    // The top-level screen shown (SwitchLambda reads navigation.current).
    public final NavigationState navigation;
    // The same values under the other names callers read them by.
    public final List stores;
    /**
     * isLoading and checkedAt always equal loading and lastUpdated.
     */
    public final boolean isLoading;
    public final Long checkedAt;
    // Read by the route screens (AppScreenContent): the store checks that decide which offers of a
    // product count as current, on Home and elsewhere (one list of checks here), and the shopping
    // lists (the lists themselves live in the household data; none here). The lists screen reads
    // the settings' postcode and chosen stores for its basket estimate.
    public final List homeStatuses;
    /**
     * homeStatuses and statuses are both storeChecks itself.
     */
    public final List statuses;
    /**
     * Always empty, whatever the state.
     */
    public final List lists;
    // Read by ContentScreen's filter sheet (nothing makes it): whether the store filter is on and the
    // stores it keeps (guess: the settings' chosen stores, on while any are chosen).
    public final FilterState filterState;
    /**
     * The settings' selectedStoreKeys, or an empty set when settings or that field is null.
     */
    public final java.util.Set selected;
    // Read by the main frame's render attempts (CatalogueUiKt.renderCatalogueSection): the query (its
    // title), the attempts of full mode (stores whose results lack a price) and of compact mode (whose
    // results lack images), and whether the results have what each mode looks for (no attempt of it).
    public final String title;
    public final List fullList;
    public final List compactList;
    public final boolean hasPrice;
    public final boolean hasImages;

    public UiState(List offers, List candidates, List watches, List storeChecks, List recentQueries, Settings settings, boolean loading, String query, Long lastUpdated, boolean notificationsEnabled, boolean refreshing, String errorMessage, String bannerText, Object status, boolean offlineMode, String statusMessage, boolean searchVisible) {
        // States built without a navigation start on HOME.
        this(offers, candidates, watches, storeChecks, recentQueries, settings, loading, query, lastUpdated, notificationsEnabled, refreshing, errorMessage, bannerText, status, offlineMode, statusMessage, searchVisible, NavigationState.HOME);
    }

    public UiState(List offers, List candidates, List watches, List storeChecks, List recentQueries, Settings settings, boolean loading, String query, Long lastUpdated, boolean notificationsEnabled, boolean refreshing, String errorMessage, String bannerText, Object status, boolean offlineMode, String statusMessage, boolean searchVisible, NavigationState navigation) {
        // Both attempt lists default to empty, so hasPrice and hasImages start true.
        this(offers, candidates, watches, storeChecks, recentQueries, settings, loading, query, lastUpdated, notificationsEnabled, refreshing, errorMessage, bannerText, status, offlineMode, statusMessage, searchVisible, navigation, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    /**
     * fullList and compactList must be non-null, since isEmpty is called on both.
     */
    public UiState(List offers, List candidates, List watches, List storeChecks, List recentQueries, Settings settings, boolean loading, String query, Long lastUpdated, boolean notificationsEnabled, boolean refreshing, String errorMessage, String bannerText, Object status, boolean offlineMode, String statusMessage, boolean searchVisible, NavigationState navigation, List fullList, List compactList) {
        this.offers = offers;
        this.candidates = candidates;
        this.watches = watches;
        this.storeChecks = storeChecks;
        this.recentQueries = recentQueries;
        this.settings = settings;
        this.loading = loading;
        this.query = query;
        this.lastUpdated = lastUpdated;
        this.notificationsEnabled = notificationsEnabled;
        this.refreshing = refreshing;
        this.errorMessage = errorMessage;
        this.bannerText = bannerText;
        this.status = status;
        this.offlineMode = offlineMode;
        this.statusMessage = statusMessage;
        this.searchVisible = searchVisible;
        this.navigation = navigation;
        this.stores = storeChecks;
        this.isLoading = loading;
        this.checkedAt = lastUpdated;
        this.homeStatuses = storeChecks;
        this.statuses = storeChecks;
        this.lists = java.util.Collections.emptyList();
        // A null settings or key set yields an empty set, so selected is never null.
        this.selected = settings != null && settings.selectedStoreKeys != null ? settings.selectedStoreKeys : java.util.Collections.emptySet();
        // The filter is on exactly when at least one store is selected.
        this.filterState = new FilterState(!this.selected.isEmpty());
        this.title = query;
        this.fullList = fullList;
        this.compactList = compactList;
        // Both flags are true when their list is empty, meaning no store needs an attempt of that
        // mode.
        this.hasPrice = fullList.isEmpty();
        this.hasImages = compactList.isEmpty();
    }

    // Kotlin's copy with defaults, as R8 left it. The mask has one bit per field of the original
    // (27 fields): candidates is bit 1, watches 2, storeChecks 3, recentQueries 6 (the details
    // merge's mask clears bits 0-3, 6 and 9 for its parameters 0-4 and 6), settings 8, loading 9,
    // query 10, lastUpdated 11, notificationsEnabled 12, refreshing 13, offlineMode 19,
    // statusMessage 20 (from the callers' masks); the parameters R8 kept are mapped to the fields
    // here in that order. Bit 0 (the merge's id) is a field this state doesn't hold; the offers,
    // as lastUpdated, have no parameter and are kept.
    public static UiState copy(UiState self, Object unused0, List candidates, List watches, List storeChecks, List recentQueries,
            Settings settings, boolean loading, String query, boolean notificationsEnabled, boolean refreshing, boolean unused14,
            String errorMessage, String bannerText, Object status, Object unused18, boolean offlineMode, String statusMessage,
            boolean searchVisible, Object unused22, int mask) {
        // A set mask bit keeps self's value and a clear bit takes the argument. For example, mask
        // 1026 (bits 1 and 10) keeps candidates and query and takes every other mapped field from
        // the arguments. errorMessage is bit 15, bannerText 16, status 17 and searchVisible 21.
        // Bits 0, 5, 7, 14, 18 and 22 up change nothing, and the unused parameters are never read.
        // offers, lastUpdated, navigation and both attempt lists are always carried over. The
        // aliases, selected, filterState and flags are rebuilt by the constructor from the result.
        return new UiState(self.offers, (mask & 2) != 0 ? self.candidates : candidates,
                (mask & 4) != 0 ? self.watches : watches, (mask & 8) != 0 ? self.storeChecks : storeChecks,
                (mask & 64) != 0 ? self.recentQueries : recentQueries, (mask & 256) != 0 ? self.settings : settings,
                (mask & 512) != 0 ? self.loading : loading, (mask & 1024) != 0 ? self.query : query, self.lastUpdated,
                (mask & 4096) != 0 ? self.notificationsEnabled : notificationsEnabled, (mask & 8192) != 0 ? self.refreshing : refreshing,
                (mask & 32768) != 0 ? self.errorMessage : errorMessage, (mask & 65536) != 0 ? self.bannerText : bannerText,
                (mask & 131072) != 0 ? self.status : status, (mask & 524288) != 0 ? self.offlineMode : offlineMode,
                (mask & 1048576) != 0 ? self.statusMessage : statusMessage, (mask & 2097152) != 0 ? self.searchVisible : searchVisible, self.navigation, self.fullList, self.compactList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UiState)) return false;
        UiState other = (UiState) obj;
        // Compares the twenty constructor fields. Every other field is copied from these, built
        // from settings, or constant, so none is compared separately.
        return Objects.equals(this.offers, other.offers)
                && Objects.equals(this.candidates, other.candidates)
                && Objects.equals(this.watches, other.watches)
                && Objects.equals(this.storeChecks, other.storeChecks)
                && Objects.equals(this.recentQueries, other.recentQueries)
                && Objects.equals(this.settings, other.settings)
                && this.loading == other.loading
                && Objects.equals(this.query, other.query)
                && Objects.equals(this.lastUpdated, other.lastUpdated)
                && this.notificationsEnabled == other.notificationsEnabled
                && this.refreshing == other.refreshing
                && Objects.equals(this.errorMessage, other.errorMessage)
                && Objects.equals(this.bannerText, other.bannerText)
                && Objects.equals(this.status, other.status)
                && this.offlineMode == other.offlineMode
                && Objects.equals(this.statusMessage, other.statusMessage)
                && this.searchVisible == other.searchVisible
                && Objects.equals(this.navigation, other.navigation)
                && Objects.equals(this.fullList, other.fullList)
                && Objects.equals(this.compactList, other.compactList);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The same fields in the same order as equals, combined with the factor 31, so equal
        // states always hash equal.
        result = Objects.hashCode(this.offers);
        result = result * 31 + Objects.hashCode(this.candidates);
        result = result * 31 + Objects.hashCode(this.watches);
        result = result * 31 + Objects.hashCode(this.storeChecks);
        result = result * 31 + Objects.hashCode(this.recentQueries);
        result = result * 31 + Objects.hashCode(this.settings);
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + Objects.hashCode(this.query);
        result = result * 31 + Objects.hashCode(this.lastUpdated);
        result = result * 31 + Boolean.hashCode(this.notificationsEnabled);
        result = result * 31 + Boolean.hashCode(this.refreshing);
        result = result * 31 + Objects.hashCode(this.errorMessage);
        result = result * 31 + Objects.hashCode(this.bannerText);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Boolean.hashCode(this.offlineMode);
        result = result * 31 + Objects.hashCode(this.statusMessage);
        result = result * 31 + Boolean.hashCode(this.searchVisible);
        result = result * 31 + Objects.hashCode(this.navigation);
        result = result * 31 + Objects.hashCode(this.fullList);
        result = result * 31 + Objects.hashCode(this.compactList);
        return result;
    }

    @Override
    public final String toString() {
        // Prints only the constructor fields. The aliases and derived fields are left out.
        return "UiState(" + "offers=" + this.offers + ", candidates=" + this.candidates + ", watches=" + this.watches + ", storeChecks=" + this.storeChecks + ", recentQueries=" + this.recentQueries + ", settings=" + this.settings + ", loading=" + this.loading + ", query=" + this.query + ", lastUpdated=" + this.lastUpdated + ", notificationsEnabled=" + this.notificationsEnabled + ", refreshing=" + this.refreshing + ", errorMessage=" + this.errorMessage + ", bannerText=" + this.bannerText + ", status=" + this.status + ", offlineMode=" + this.offlineMode + ", statusMessage=" + this.statusMessage + ", searchVisible=" + this.searchVisible + ", navigation=" + this.navigation + ", fullList=" + this.fullList + ", compactList=" + this.compactList + ")";
    }
}
