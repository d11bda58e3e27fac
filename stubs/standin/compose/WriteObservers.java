// Compose stand-in: the apply observers of the snapshot system, reduced to "a state was written"
// (Composition.invalidateAll calls written() after every write). snapshotFlow's reader registers here.
package standin.compose;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WriteObservers {
    private static final CopyOnWriteArrayList<Runnable> OBSERVERS = new CopyOnWriteArrayList<>();

    private WriteObservers() {
    }

    public static void add(Runnable observer) {
        OBSERVERS.add(observer);
    }

    public static void remove(Runnable observer) {
        OBSERVERS.remove(observer);
    }

    /**
     * Unlike Compose's apply observers, these get no set of changed states.
     */
    static void written() {
        for (Runnable observer : OBSERVERS) observer.run();
    }
}
