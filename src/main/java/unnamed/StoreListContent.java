/*
 * Each call fills a lazy list scope from shared state. The searching flag picks both the store
 * list and the market list, query or nearby. Each element may be a plain record or a distance
 * wrapper, which is unwrapped and adds a distance. Store rows read their tick state from the
 * settings while the list is built, and each row is keyed by its retailer:id key. Markets come
 * after an optional header and open a map when tapped. The lines helper drops empty texts, so
 * missing fields leave no blank rows.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// App: the store finder's result list (StoreFinderContent, a LazyColumn DSL). Searching anywhere it
// lists the stores that match (StoreRecord) and the markets (MarketRecord); nearby, the stores in the
// radius (PointDistance) and the markets (NearbyMarketVenue), nearest first, with their distance. A
// store row's tick box hands (store, checked) to onToggle (PriceScreenLambda kind 16, the 20-store
// limit); the markets follow under "Farmers markets · browse only" (ActionSlotContent 17): they can't
// be chosen, and tapping one opens it on a map (MapLauncher: latitude, longitude, name, address).
public final class StoreListContent implements ApplyFunction {
    public final MutableStateHolder searching;
    public final MutableStateHolder queryStores;
    public final MutableStateHolder nearbyStores;
    public final Settings settings;
    public final Function2 onToggle;
    public final ResultTarget mapLauncher;
    public final MutableStateHolder queryMarkets;
    public final MutableStateHolder nearbyMarkets;
    public final UrlOpener linkHandler;

    public StoreListContent(MutableStateHolder searching, MutableStateHolder queryStores, MutableStateHolder nearbyStores, Settings settings,
            Function2 onToggle, ResultTarget mapLauncher, MutableStateHolder queryMarkets, MutableStateHolder nearbyMarkets, UrlOpener linkHandler) {
        this.searching = searching;
        this.queryStores = queryStores;
        this.nearbyStores = nearbyStores;
        this.settings = settings;
        this.onToggle = onToggle;
        this.mapLauncher = mapLauncher;
        this.queryMarkets = queryMarkets;
        this.nearbyMarkets = nearbyMarkets;
        this.linkHandler = linkHandler;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Composer2 scope = (Composer2) scopeArg;
        // A null flag counts as false, so the nearby lists are shown.
        boolean anywhere = Boolean.TRUE.equals(searching.getValue());
        for (Object each : (List) (anywhere ? queryStores : nearbyStores).getValue()) {
            StoreRecord store = each instanceof PointDistance ? ((PointDistance) each).store : (StoreRecord) each;
            // For example, "1 Main St, Annerley 4103 · 2.4 km" for a nearby store; a store found
            // by searching anywhere has no distance part.
            String where = store.address + ", " + store.suburb + " " + store.postcode
                    + (each instanceof PointDistance ? " \u00b7 " + km(((PointDistance) each).distance) : "");
            // The same key format as the settings' selectedStoreKeys, so a ticked store is one
            // whose key is stored there.
            boolean chosen = settings.selectedStoreKeys.contains(StoreKeys.keyOf(store));
            scope.item(StoreKeys.keyOf(store), null, (Function3) (itemScope, composer, changed) -> {
                RowKt.Row(null, null, null, (Function2) (c, ch) -> {
                    // The box shows the chosen value captured when the list was built; a tick only
                    // hands (store, checked) to onToggle, and the box changes once the list is
                    // rebuilt from the settings.
                    CheckToggle.show(chosen, (Function1) checked -> onToggle.invoke(store, checked), null, true, null, c, 0);
                    return lines(store.name, where).invoke(c, ch);
                }, composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        List markets = (List) (anywhere ? queryMarkets : nearbyMarkets).getValue();
        // The header item is added only when at least one market follows it.
        if (!markets.isEmpty()) {
            scope.item("markets", null, new ActionSlotContent((byte) 17));
        }
        for (Object each : markets) {
            MarketRecord market = each instanceof NearbyMarketVenue ? ((NearbyMarketVenue) each).venue : (MarketRecord) each;
            // Empty when the market has no first schedule part; otherwise both parts are joined
            // with a middle dot.
            String when = market.scheduleFirst.isEmpty() ? "" : market.scheduleFirst + " \u00b7 " + market.scheduleSecond;
            String address = market.address + ", " + market.suburb + " " + market.postcode;
            String where = address + (each instanceof NearbyMarketVenue ? " \u00b7 " + km(((NearbyMarketVenue) each).approximateDistanceKm) : "");
            // Market items are keyed with a "market:" prefix and their id.
            scope.item("market:" + market.id, null, (Function3) (itemScope, composer, changed) -> {
                // The map gets the address without the distance suffix, along with the coordinates
                // and name.
                Surfaces.ClickableSurface((Function0) () -> mapLauncher.invoke(market.latitude, market.longitude, market.name, address), null, true,
                        null, null, null, null, null, null, null, lines(market.name, market.detail, when, where), composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Locale.ROOT keeps a dot as the decimal mark on any device; for example, 2.44 gives "2.4 km".
     */
    static String km(double distance) {
        return String.format(Locale.ROOT, "%.1f km", distance);
    }

    // The non-blank lines, one text each.
    private static Function2 lines(String... texts) {
        // The texts are captured, so the same lambda can be invoked on each recomposition; null or
        // empty entries render nothing.
        return (composer, changed) -> {
            for (String text : texts) {
                if (text != null && !text.isEmpty()) {
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            return Unit.INSTANCE;
        };
    }
}
