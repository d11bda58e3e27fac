package unnamed;

import kotlin.Unit;

// App: the Lists route's item callback (AppScreenContent): with the item's list id and its name, it
// keeps both in their states (the list is the one a search result's "Add to list" adds to, the first
// commit's DispatchFunction kind 1), searches prices for the name and moves to the Search route.
public final class ListSelectAction implements BiCallback {
    public final OneArgFunction navigate;
    public final OneArgFunction onSearch;
    public final State selection;
    public final State query;

    public ListSelectAction(OneArgFunction navigate, OneArgFunction onSearch, State selection, State query) {
        this.navigate = navigate;
        this.onSearch = onSearch;
        this.selection = selection;
        this.query = query;
    }

    @Override
    public Object invoke(Object listId, Object name) {
        // A null name becomes the text "null", and that text is stored and searched.
        String text = String.valueOf(name);
        this.selection.setValue(listId);
        this.query.setValue(text);
        this.onSearch.invoke(text);
        // Navigation comes last, so the Search route opens with the selection, the query and the
        // search already set.
        this.navigate.invoke(ScreenRoute.SEARCH);
        return Unit.INSTANCE;
    }
}
