// Stand-in for androidx.activity.result.ActivityResultLauncher under the name PermissionLauncher;
// s4 (its R8 name, the launcher the activities hand out) extends it.
package unnamed;

public abstract class PermissionLauncher {
    /** Starts the contract's activity with the input (options: ActivityOptionsCompat or null). */
    public abstract void launch(Object input, Object options);

    public void launch(Object input) {
        launch(input, null);
    }

    public void unregister() {
    }
}
