package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// App: the render attempts that the saved state leaves to the main frame's overlay (UiState.fullList
// and compactList, which CatalogueUiKt.renderCatalogueSection filters and opens one at a time in a
// hidden WebView). Full mode: a query attempt for each store whose results for the query hold an
// offer without a price, and a home attempt for each store whose home deals check found no priced
// deal (a deals listing keeps priced specials only, so a store's unpriced deals leave none).
// Compact mode: a query attempt for each store whose results hold an offer without images. Offers
// already read from a store's page (source "browser", StorePageCollector) ask for no attempt. An
// attempt is stamped with when its results were read, so a new search or deals check makes new ones.
public final class RenderAttempts {
    private RenderAttempts() {
    }

    public static List full(PersistedState state) {
        List attempts = forQuery(state, true);
        // Home deals are stored under HOME_KEY in the same queryOffers map as query results.
        Map home = (Map) state.queryOffers.get(PantryRepository.HOME_KEY);
        for (Object each : state.homeReports) {
            StoreCheck check = (StoreCheck) each;
            // A store with no stored deals counts as unpriced and gets a home attempt.
            List deals = home == null ? null : (List) home.get(check.store);
            boolean priced = false;
            if (deals != null) {
                for (Object offer : deals) {
                    // The store counts as priced once any one of its deals has a price.
                    priced |= ((Offer) offer).priceCents != null;
                }
            }
            if (!priced) {
                // Stamped with the check's time, so a new deals check yields a new attempt.
                attempts.add(new RenderAttempt(check.store, PantryRepository.HOME_KEY, check.checkedAt, true));
            }
        }
        return attempts;
    }

    public static List compact(PersistedState state) {
        return forQuery(state, false);
    }

    // The query's stores whose offers (not read from their page) lack a price (full) or images.
    private static List forQuery(PersistedState state, boolean full) {
        List attempts = new ArrayList();
        Map byStore = (Map) state.queryOffers.get(state.query);
        // An empty query, or one with no stored results, gives no query attempts. Full mode may
        // still add home attempts.
        if (state.query.isEmpty() || byStore == null) {
            return attempts;
        }
        // LinkedHashMap gives one attempt per store, in the order stores are first seen.
        Map<CatalogueStore, Long> lacking = new LinkedHashMap<>();
        for (Object entry : byStore.entrySet()) {
            for (Object each : (List) ((Map.Entry) entry).getValue()) {
                Offer offer = (Offer) each;
                // Offers read from a store's page never ask for another attempt.
                boolean fromPage = offer.observationContext != null && "browser".equals(offer.observationContext.source);
                // In compact mode an empty image URL counts as missing.
                boolean lacks = full ? offer.priceCents == null : offer.imageUrl == null || offer.imageUrl.isEmpty();
                if (!fromPage && lacks) {
                    // The latest fetch time per store is kept. For example, offers fetched at 100
                    // and 250 give one attempt stamped 250.
                    lacking.merge(offer.store, offer.fetchedAt, Math::max);
                }
            }
        }
        for (Map.Entry<CatalogueStore, Long> entry : lacking.entrySet()) {
            attempts.add(new RenderAttempt(entry.getKey(), state.query, entry.getValue(), false));
        }
        return attempts;
    }
}
