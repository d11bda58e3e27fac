// Stand-in for androidx.activity.result.ActivityResultLauncher under the name ResultLauncher (top
// of ResultLauncher <- PermissionLauncher <- s4). Its launch is the dispatch of the app's
// LauncherDelegate (the Compose ManagedActivityResultLauncher), which overrides dispatch.
package unnamed;

public abstract class ResultLauncher {
    public void launch(Object input, Object options) {
        dispatch(input, (LaunchOptions) options);
    }

    public void launch(Object input) {
        launch(input, null);
    }

    public void dispatch(Object input, LaunchOptions options) {
        throw new UnsupportedOperationException("launch is not implemented by " + getClass().getName());
    }

    public void unregister() {
    }
}
