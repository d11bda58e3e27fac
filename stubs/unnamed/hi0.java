// Stand-in for androidx.compose.ui.window.DialogWrapper (R8 name hi0): the dialog that hosts a
// Compose Dialog's view; getWindow_2 is its window. The Compose stand-in opens no dialogs, so a hosting
// view's parent is never one (BarcodeContent then passes no window on).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public abstract class hi0 extends Dialog {
    protected hi0(Context context) {
        super(context);
    }

    public Window getWindow_2() {
        return getWindow();
    }
}
