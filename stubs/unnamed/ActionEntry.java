// Part of the Compose stand-in: one bring-into-view request: its bounds and the callback resumed
// once they are in view.
package unnamed;

import java.util.function.Consumer;

public class ActionEntry {
    public final ValueProvider boundsProvider;
    public final Consumer callback;

    public ActionEntry(ValueProvider boundsProvider, Consumer callback) {
        this.boundsProvider = boundsProvider;
        this.callback = callback;
    }
}
