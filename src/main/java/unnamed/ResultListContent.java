package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// App: the location picker's result list (a LazyColumn DSL, kind 2): one row per place found,
// "Suburb, State 1234". An AU place becomes the settings' location (it is kept as the picked place and
// the sheet closes); an NZ place is only shown as the selection, since store prices cover Australia.
public final class ResultListContent implements ApplyFunction {
    public final ReadableState results;
    public final Settings settings;
    public final ApplyFunction onPicked;
    public final MutableStateHolder sheetOpen;
    public final MutableStateHolder picked;
    public final ReadableState selection;
    public final byte kind;

    public ResultListContent(ReadableState results, Settings settings, ApplyFunction onPicked, MutableStateHolder sheetOpen, MutableStateHolder picked, ReadableState selection, byte kind) {
        this.results = results;
        this.settings = settings;
        this.onPicked = onPicked;
        this.sheetOpen = sheetOpen;
        this.picked = picked;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Composer2 scope = (Composer2) scopeArg;
        // results must hold a List of RequestedLocation or the cast throws. An empty list adds no
        // rows.
        for (Object element : (List) results.getValue()) {
            RequestedLocation place = (RequestedLocation) element;
            String line = place.suburb + ", " + place.state + " " + place.postcode;
            // The key joins country, postcode and suburb, so one postcode shared by two suburbs
            // gives two rows. Lazy list keys must be unique, so results must not repeat all three.
            scope.item(place.country + ":" + place.postcode + ":" + place.suburb, null, (Function3) (itemScope, composer, changed) -> {
                Buttons.text((Function0) () -> pick(place), null, true, null, null, null, new LineLabel(line), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private Object pick(RequestedLocation place) {
        // Only the exact code "NZ" takes this branch. Any other country, including null, is picked
        // as the settings location.
        if ("NZ".equals(place.country)) {
            ((MutableStateHolder) selection).setValue(place);
            return Unit.INSTANCE;
        }
        // The place is kept, then handed on through onPicked, and the sheet closes last.
        picked.setValue(place);
        onPicked.invoke(PostcodeLookupAction.located(settings, place.country, place.postcode, place.suburb, place.state, place.latitude, place.longitude));
        sheetOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
