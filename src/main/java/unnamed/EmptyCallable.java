/*
 * Shared Callable whose call reads Globals.MARKER into an unused local and always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        Marker marker = Globals.MARKER;
        return null;
    }
}
