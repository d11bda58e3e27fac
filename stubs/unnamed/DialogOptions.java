// Part of the Compose stand-in: DialogOptions, a name of androidx.compose.ui.window.DialogProperties
// in its R8 constructor shape (defaults mask, dismissOnBackPress, dismissOnClickOutside): a set bit
// takes the default (true) of that place; bit 2 stands for usePlatformDefaultWidth (default true).
package unnamed;

public class DialogOptions extends standin.compose.Token {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super("DialogProperties", mask, dismissOnBackPress, dismissOnClickOutside);
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = (mask & 4) != 0;
    }
}
