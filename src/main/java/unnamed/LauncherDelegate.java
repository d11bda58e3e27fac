/*
 * Forwards launch requests to the PermissionLauncher currently held by a LauncherRef, and reports
 * through sq0.s when none has been set yet.
 */
package unnamed;

public final class LauncherDelegate extends ResultLauncher {
    public LauncherDelegate(LauncherRef launcher) {
        this.launcher = launcher;
    }

    public final void dispatch(Object input, LaunchOptions options) {
        PermissionLauncher target = this.launcher.delegate;
        if(target != null) {
            target.launch(input, options);
            return;
        }

        sq0.s("Launcher has not been initialized");
    }

    public final LauncherRef launcher;
}
