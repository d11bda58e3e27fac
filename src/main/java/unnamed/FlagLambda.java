package unnamed;

// Kind 1: the title of the pantry amount dialog (PantryScreenKt.showAmountField); the flag tells
// using an amount (true) from throwing one out (false). The wording is the stand-in's.
public final class FlagLambda implements TwoArgFunction {
    public final byte kind;
    public final boolean flag;

    public FlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only flag picks the title. Each call builds a new LineLabel and draws it with the
        // caller's composer and flags.
        return new LineLabel(flag ? "Use amount" : "Throw out amount").invoke(composer, changed);
    }
}
