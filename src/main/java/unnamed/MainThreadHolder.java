/*
 * One shared instance, built when the class loads, holding Settings made from the byte 9; the main
 * Looper is passed to the constructor, which keeps only the settings.
 */
package unnamed;

import android.os.Looper;

import unnamed.MainThreadHolderTypes.*;
import unnamed.MainThreadHolderTypes.Settings;

public final class MainThreadHolder {
    public static final MainThreadHolder INSTANCE;
    public final Settings settings;

    static {
        Settings settings = new Settings((byte) 9);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainThreadHolder(settings, mainLooper);
    }

    public MainThreadHolder(Settings settings, Looper looper) {
        this.settings = settings;
    }
}
