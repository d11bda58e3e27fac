// Thin alias: NamedSymbol is Sentinel (the app's copy of kotlinx.coroutines' internal Symbol: a named
// marker value), under the name SemaphoreConstants gives the semaphore's PERMIT, TAKEN, BROKEN and
// CANCELLED.
package unnamed;

public final class NamedSymbol extends Sentinel {
    public NamedSymbol(String symbol, byte kind) {
        super(symbol, kind);
    }
}
