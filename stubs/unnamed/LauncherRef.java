// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: holds the registered
// launcher that the composable's launcher forwards to, once it is set.
package unnamed;

public final class LauncherRef {
    public PermissionLauncher delegate;

    public void launch(Object input, LaunchOptions options) {
        PermissionLauncher d = this.delegate;
        if (d == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        d.launch(input, options);
    }

    public void unregister() {
        PermissionLauncher d = this.delegate;
        if (d == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        d.unregister();
    }
}
