// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name s4). Nothing is started: a
// launch is recorded, and complete(result) hands the callback a result as the system would.
package unnamed;

public final class s4 extends PermissionLauncher {
    public final Object contract;
    public final Object callback;
    public Object lastInput;
    public int launches;
    // The launcher that was launched last (the picker the launcher's pick step answers).
    public static s4 lastLaunched;

    public s4(Object contract, Object callback) {
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input, Object options) {
        lastInput = input;
        launches++;
        lastLaunched = this;
    }

    public void a(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input) {
        launch(input, null);
    }

    /** Delivers a result to the registered callback. */
    public void complete(Object result) {
        standin.compose.Fn.call(callback, result);
    }
}
