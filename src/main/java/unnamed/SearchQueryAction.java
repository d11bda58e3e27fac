package unnamed;

import kotlin.Unit;

// App: the Search route's query callback (AppScreenContent kind 16): keeps the typed query in its
// state and searches for it.
public final class SearchQueryAction implements ApplyFunction {
    public final OneArgFunction onSearch;
    public final State query;
    public final byte kind;

    public SearchQueryAction(OneArgFunction onSearch, State query, byte kind) {
        this.onSearch = onSearch;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The query is stored first so the field keeps the typed text. Every value, even a blank
        // one, goes on to onSearch.
        this.query.setValue(value);
        this.onSearch.invoke(value);
        return Unit.INSTANCE;
    }
}
