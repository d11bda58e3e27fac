// Stand-in for the androidx.activity view that reruns the edge-to-edge updater on configuration changes (R8 name tn0); it is hidden.
package unnamed;

public class tn0 extends android.view.View {
    public final xm updater;
    public tn0(xm updater, android.content.Context context) {
        super(context);
        this.updater = updater;
    }
}
