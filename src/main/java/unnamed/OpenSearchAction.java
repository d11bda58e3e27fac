package unnamed;

import kotlin.Unit;

// App: the location picker's location row (onClick): opens the search sheet with the saved postcode
// as its query (searchFilter; the sheet reads searchText as its country, which starts as "AU") and
// no selection.
public final class OpenSearchAction implements ValueProvider {
    public final String postcode;
    public final MutableStateHolder searchText;
    public final MutableStateHolder searchFilter;
    public final MutableStateHolder sheetSelection;
    public final MutableStateHolder sheetOpen;

    public OpenSearchAction(String postcode, MutableStateHolder searchText, MutableStateHolder searchFilter, MutableStateHolder sheetSelection, MutableStateHolder sheetOpen) {
        this.postcode = postcode;
        this.searchText = searchText;
        this.searchFilter = searchFilter;
        this.sheetSelection = sheetSelection;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object invoke() {
        // The query, country and selection are all set before the sheet opens, so it opens with
        // them already in place.
        searchFilter.setValue(postcode);
        // The country is set to "AU" on every open, so a country chosen earlier is not kept.
        searchText.setValue("AU");
        // The selection is cleared so no earlier pick shows in the sheet.
        sheetSelection.setValue(null);
        sheetOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
