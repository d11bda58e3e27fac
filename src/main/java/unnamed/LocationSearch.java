package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// App: the location picker sheet's search, run again whenever the query or the country changes
// (LaunchedEffect): a blank query shows nothing; otherwise the lookup runs for AU, or NZ when that
// country is chosen, and its places replace the results. A new search drops the selection.
public final class LocationSearch extends SuspendLambda implements TwoArgFunction {
    public final Effect effect;
    public final MutableStateHolder query;
    public final MutableStateHolder selection;
    public final MutableStateHolder results;
    public final MutableStateHolder hasSearched;
    public final MutableStateHolder searching;
    public final MutableStateHolder country;

    public LocationSearch(Effect effect, MutableStateHolder query, MutableStateHolder selection, MutableStateHolder results, MutableStateHolder hasSearched, MutableStateHolder searching, MutableStateHolder country, Continuation completion) {
        super(2, completion);
        this.effect = effect;
        this.query = query;
        this.selection = selection;
        this.results = results;
        this.hasSearched = hasSearched;
        this.searching = searching;
        this.country = country;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy made by create, so one run's state never leaks into
        // another.
        return ((LocationSearch) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LocationSearch(effect, query, selection, results, hasSearched, searching, country, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.requireSuccess(result);
        // Trimmed first, so a query of only spaces counts as blank.
        String text = StringUtils.trim((String) query.getValue()).toString();
        // The selection is dropped before the blank check, so clearing the query also loses it.
        selection.setValue(null);
        if (text.length() == 0) {
            results.setValue(Collections.emptyList());
            hasSearched.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // searching stays true until the finally block, on success and on failure.
        searching.setValue(Boolean.TRUE);
        // The picker reads this flag as "offline locations could not be opened": it is set only
        // when the lookup itself fails.
        try {
            // Any country other than "NZ", null included, searches AU.
            results.setValue(effect.search(Equality.areEqual(country.getValue(), "NZ") ? "NZ" : "AU", text, 20));
            hasSearched.setValue(Boolean.FALSE);
        } catch (RuntimeException e) {
            // A failed lookup also clears the old results, so earlier places are not shown with
            // the failure flag.
            results.setValue(Collections.emptyList());
            hasSearched.setValue(Boolean.TRUE);
        } finally {
            searching.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
