// Part of the Compose stand-in: androidx.compose.ui.window.DialogWindowProvider: a view that knows its window.
package unnamed;

public interface WindowHost {
    android.view.Window getWindow();
}
