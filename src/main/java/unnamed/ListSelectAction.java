package unnamed;

import kotlin.Unit;

// App: the Lists route's item callback (AppScreenContent): with the item chosen and its name, it
// keeps both in their states, searches prices for the name and moves to the Search route.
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
    public Object invoke(Object item, Object name) {
        String text = String.valueOf(name);
        this.selection.setValue(item);
        this.query.setValue(text);
        this.onSearch.invoke(text);
        this.navigate.invoke(ScreenRoute.SEARCH);
        return Unit.INSTANCE;
    }
}
