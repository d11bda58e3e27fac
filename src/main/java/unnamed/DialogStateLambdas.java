package unnamed;

import kotlin.Unit;

// Dismiss action of the product dialog (ContentLambdas kind 14, kind 1 here): clears both states
// that open it, the selected product and the selected candidate.
public final class DialogStateLambdas implements ValueProvider {
    public final MutableValueState first;
    public final MutableValueState second;
    public final byte kind;

    public DialogStateLambdas(MutableValueState first, MutableValueState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Clears both states on every call, whatever kind holds; kind is stored but not read here.
     */
    @Override
    public Object invoke() {
        first.setValue(null);
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
