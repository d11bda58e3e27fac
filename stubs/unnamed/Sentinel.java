// Sentinel: a marker object. One merged class: the symbols the code makes with new Sentinel(name, kind)
// (kotlinx's internal Symbol: NO_VALUE, NULL, UNINITIALIZED) and the type of the Compose stand-in's
// "nothing remembered yet" marker (Composer.Empty), standin.compose.Empty, which extends it.
package unnamed;

public class Sentinel {
    public final String symbol;
    public final int kind;

    public Sentinel(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    protected Sentinel() {
        this(null, (byte) 0);
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
