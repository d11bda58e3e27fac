package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// App: the bottom-sheet content of StoreChooserContent (the column the "Choose stores" row opens).
// Its states are the ones StoreLoadTask fills: a search field (searchQuery) used when showAllChains
// is on, the store lists of either mode (chainStores = query results, allStores = nearby results,
// with pickedStores / nearbyStores as the matching detail lists), the loading and failure flags
// and the limit message; ticking a store hands (store, checked) to saveSelection (PriceScreenLambda
// kind 16). Built on the Compose stand-in's Widgets: the original layout (cards, distances, map
// buttons) can't be read from the caller, so each entry is one row of text and a checkbox.
public final class StoreSheetContent implements Combiner {
    public final MutableStateHolder searchQuery;
    public final Settings settings;
    public final IndexFunction onSettingsChange;
    public final Double latitude;
    public final Double longitude;
    public final MutableStateHolder showAllChains;
    public final BiCallback saveSelection;
    public final ResultTarget mapLauncher;
    public final UrlOpener linkHandler;
    public final MutableStateHolder chainStores;
    public final MutableStateHolder pickedStores;
    public final MutableStateHolder allStores;
    public final MutableStateHolder nearbyStores;
    public final MutableStateHolder loadingStores;
    public final MutableStateHolder statusMessage;
    public final MutableStateHolder loadFailed;
    public final MutableStateHolder searchFailed;

    public StoreSheetContent(MutableStateHolder searchQuery, Settings settings, IndexFunction onSettingsChange, Double latitude,
            Double longitude, MutableStateHolder showAllChains, BiCallback saveSelection, ResultTarget mapLauncher, UrlOpener linkHandler,
            MutableStateHolder chainStores, MutableStateHolder pickedStores, MutableStateHolder allStores,
            MutableStateHolder nearbyStores, MutableStateHolder loadingStores, MutableStateHolder statusMessage,
            MutableStateHolder loadFailed, MutableStateHolder searchFailed) {
        this.searchQuery = searchQuery;
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showAllChains = showAllChains;
        this.saveSelection = saveSelection;
        this.mapLauncher = mapLauncher;
        this.linkHandler = linkHandler;
        this.chainStores = chainStores;
        this.pickedStores = pickedStores;
        this.allStores = allStores;
        this.nearbyStores = nearbyStores;
        this.loadingStores = loadingStores;
        this.statusMessage = statusMessage;
        this.loadFailed = loadFailed;
        this.searchFailed = searchFailed;
    }

    private static Function2<Object, Object, Object> label(String value) {
        return (composer, changed) -> {
            TextComposable.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object combine(Object scope, Object composer, Object flags) {
        boolean byQuery = Boolean.TRUE.equals(showAllChains.getValue());
        TextComposable.text("Choose stores", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Switches.toggle(byQuery, (Function1<Object, Object>) checked -> {
            showAllChains.setValue(checked);
            return Unit.INSTANCE;
        }, null, true, null, composer, 0);
        if (byQuery) {
            TextFields.outlined(searchQuery.getValue(), (Function1<Object, Object>) text -> {
                searchQuery.setValue(text);
                return Unit.INSTANCE;
            }, null, true, null, label("Search stores"), null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        } else if (latitude == null || longitude == null) {
            TextComposable.text("Set a location to see nearby stores.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (Boolean.TRUE.equals(loadingStores.getValue())) {
            ProgressIndicators.circular(null, null, null, null, null, null, composer, 0, 0);
        }
        if (Boolean.TRUE.equals(searchFailed.getValue())) {
            TextComposable.text("Stores could not be loaded.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (Boolean.TRUE.equals(loadFailed.getValue())) {
            TextComposable.text("Some store details could not be loaded.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        Object message = statusMessage.getValue();
        if (message != null && !message.toString().isEmpty()) {
            TextComposable.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        Set selected = settings.selectedStoreKeys;
        storeRows(composer, (List) (byQuery ? chainStores : allStores).getValue(), selected);
        storeRows(composer, (List) (byQuery ? pickedStores : nearbyStores).getValue(), selected);
        return Unit.INSTANCE;
    }

    private void storeRows(Object composer, List stores, Set selected) {
        if (stores == null) return;
        for (Object store : stores) {
            TextComposable.text(store, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            CheckToggle.show(selected != null && selected.contains(store), (Function1<Object, Object>) checked -> {
                saveSelection.invoke(store, checked);
                return Unit.INSTANCE;
            }, null, true, null, composer, 0);
        }
    }
}
