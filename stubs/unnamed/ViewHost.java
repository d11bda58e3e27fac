// ViewHost: the view-side host whose main-thread Handler runs posted callbacks (CancelableTask removes its
// runnable from it).
package unnamed;

import android.os.Handler;

public class ViewHost {
    public final Handler handler;

    public ViewHost(Handler handler) {
        this.handler = handler;
    }
}
