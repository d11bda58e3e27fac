// ProductFlow: the farmers-market source of the store chooser. It keeps the application context and,
// like ProductSearchRepository, a synchronized lazy value: ResourceTask kind 21 reads the bundled
// market tables from the assets into a list of market records on first use.
// SearchAndLoadTask.kt also calls load(query) and loadNearby(lat, lng, radiusKm) on it.
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public final class ProductFlow {
    public final Context context;
    public final Lazy markets;

    public ProductFlow(Context context) {
        this.context = context;
        // SYNCHRONIZED makes concurrent first reads wait and share one read of the asset tables.
        this.markets = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ResourceTask(this, (byte) 21));
    }

    // SearchAndLoadTask's nearby detail load: the bundled markets within radiusKm of (latitude,
    // longitude) with their distance, nearest first (great-circle distance, as DistanceFilter
    // measures it).
    public java.util.List loadNearby(double latitude, double longitude, int radiusKm) {
        java.util.ArrayList<NearbyMarketVenue> near = new java.util.ArrayList<>();
        for (Object item : (java.util.List) markets.getValue()) {
            MarketRecord market = (MarketRecord) item;
            double deltaLat = Math.toRadians(market.latitude - latitude);
            double deltaLon = Math.toRadians(market.longitude - longitude);
            double h = Math.pow(Math.sin(deltaLat / 2.0), 2.0)
                    + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(market.latitude)) * Math.pow(Math.sin(deltaLon / 2.0), 2.0);
            // This is the haversine distance: 12742 km is twice the 6371 km Earth radius. min
            // clamps rounding above 1 so asin never yields NaN.
            double distanceKm = Math.asin(Math.min(1.0, Math.sqrt(h))) * 12742.0;
            // The test is inclusive, so a market exactly radiusKm away is kept.
            if (distanceKm <= radiusKm) {
                near.add(new NearbyMarketVenue(market, distanceKm));
            }
        }
        // List.sort is stable, so markets at equal distance keep their file order.
        near.sort((a, b) -> Double.compare(a.approximateDistanceKm, b.approximateDistanceKm));
        return near;
    }

    // SearchAndLoadTask's query detail load: the bundled markets whose name, suburb or postcode
    // contains the trimmed query (ignoring case), in file order.
    public java.util.List load(String query) {
        // Locale.ROOT keeps the case folding the same on every device locale. A blank query
        // becomes "", which matches every market, and a null query throws.
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : (java.util.List) markets.getValue()) {
            MarketRecord market = (MarketRecord) item;
            if (market.name.toLowerCase(java.util.Locale.ROOT).contains(needle)
                    || market.suburb.toLowerCase(java.util.Locale.ROOT).contains(needle)
                    || market.postcode.contains(needle)) {
                result.add(market);
            }
        }
        return result;
    }
}
