// Thin alias: the name PermissionLauncher for androidx.activity.result.ActivityResultLauncher (a
// link of ResultLauncher <- PermissionLauncher <- s4; s4 is the launcher the activities hand out).
package unnamed;

public abstract class PermissionLauncher extends ResultLauncher {
    /** Starts the contract's activity with the input (options: LaunchOptions or null). */
    @Override
    public abstract void launch(Object input, Object options);
}
