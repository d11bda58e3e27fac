package unnamed;

import kotlin.jvm.functions.Function0;

// App: an action of the home screen that Action4 kind 6 runs only while HOME is the current screen.
public final class HomeAction {
    public final Function0 action;

    public HomeAction(Function0 action) {
        this.action = action;
    }

    public final void run() {
        // No screen check is made here; the caller decides when this runs.
        this.action.invoke();
    }
}
