// Part of the Compose stand-in: androidx.compose.ui.window.DialogWindowProvider: a view that knows its
// window. Its getter is getDialogWindow: SDK 35's View has a hidden getWindow() of another type, so
// the present WindowComposeView's getWindow() was renamed (nothing else calls it by that name).
package unnamed;

public interface WindowHost {
    android.view.Window getDialogWindow();
}
