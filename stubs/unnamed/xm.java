// Stand-in for the androidx.activity edge-to-edge updater (R8 name xm): run() applies the bar styles through the impl (nothing to draw here).
package unnamed;

public class xm implements Runnable {
    public final vn0 impl;
    public final bh3 statusBarStyle;
    public final bh3 navigationBarStyle;
    public final Object activity;
    public final android.view.View view;
    public xm(vn0 impl, bh3 statusBarStyle, bh3 navigationBarStyle, Object activity, android.view.View view, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }
    @Override
    public void run() {}
}
