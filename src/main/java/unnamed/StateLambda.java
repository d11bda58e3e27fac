package unnamed;

import kotlin.Unit;

// Small callbacks over a state or a holder (merged, chosen by kind; several callers share a kind
// number, so a call is told apart by what was captured and by its arity). Called with one
// argument (a text field's or a toggle's change, a selection) it writes the value into the
// captured state, except: with a filter callback and the filters captured, 0 and 1 hand the
// filters with "on special" / "confirmed in stock" changed to the callback; with StateFileStore
// captured, 4 reads an offer from its JSON. Called with none it changes the state as its button
// means: 11 opens (true), 12 closes (false), 26 and 27 dismiss (null), others toggle a flag.
// CatalogueUiKt's (a render attempt's page): 6, the page's update, shows the WebView only while the
// page is shown (guess); 7 and 8, its dispose effects, destroy the WebView and end the section's
// status; 9 hands the page's progress text to the section's status callback (a Kotlin caller,
// PagePriceScraper, casts it to a one-argument function, whose arity the cast checks).
public final class StateLambda implements ApplyFunction, ValueProvider, kotlin.jvm.internal.FunctionBase<Object> {
    public final Object captured;
    public final Object second;
    public final byte kind;

    public StateLambda(Object captured, byte kind) {
        this(captured, null, kind);
    }

    public StateLambda(Object captured, Object second, byte kind) {
        this.captured = captured;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        // Only kind 9 reports one argument, and a caller's cast to a one-argument function checks
        // this arity.
        return kind == 9 ? 1 : 0;
    }

    @Override
    public Object invoke(Object value) {
        // The View test comes first; kind 6 called with anything else falls through to the checks
        // below.
        if (value instanceof android.view.View && kind == 6) {
            ((android.view.View) value).setVisibility((Boolean) ((State) captured).getValue() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            return new CatalogueUiTypes.DisposeResult(((State) captured).getValue(), kind);
        }
        if (kind == 8) {
            return new CatalogueUiTypes.DisposeResult(captured, kind);
        }
        if (kind == 9) {
            return ((kotlin.jvm.functions.Function2) ((State) captured).getValue()).invoke(true, value);
        }
        // A captured Summary2 marks the filter callback; the value must then be a non-null
        // Boolean.
        if (second instanceof Summary2) {
            Summary2 filters = (Summary2) second;
            boolean on = (Boolean) value;
            // Kind 0 changes the on-special flag and any other kind the in-stock flag; each mask
            // clears only its own flag's bit (123 clears 4, 119 clears 8).
            Summary2 changed = kind == 0
                    ? Summary2.copy(filters, null, null, on, false, null, null, null, 123)
                    : Summary2.copy(filters, null, null, false, on, null, null, null, 119);
            return ((IndexFunction) captured).invoke(changed);
        }
        if (captured instanceof StateFileStore) {
            // The offer as the state file holds it (JsonCodec kind 9 writes it; TaggedLambda kind 4 reads it).
            return new TaggedLambda(captured, kind).invoke(value);
        }
        ((State) captured).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object provide() {
        State state = (State) captured;
        switch (kind) {
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
            case 27:
                state.setValue(null);
                break;
            default:
                // Any kind not listed above toggles, so its state must hold a non-null Boolean.
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
