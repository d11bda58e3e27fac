/*
 * Holds one Waiter and labels it as "WaiterEB(...)" using the waiter's own toString; equality
 * stays identity-based.
 */
package unnamed;

public final class WaiterEventBusWrapper {
    public final Waiter waiter;

    public WaiterEventBusWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
