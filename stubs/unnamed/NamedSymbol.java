// The app's copy of kotlinx.coroutines' internal Symbol (a named marker value such as the semaphore's
// PERMIT or CANCELLED), an R8-merged class chosen by kind (kind 2: the symbol). kotlinx's own Symbol
// is final, so the copy's constants are these.
package unnamed;

public final class NamedSymbol {
    public final String symbol;
    public final byte kind;

    public NamedSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
