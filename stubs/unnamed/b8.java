// Compile-only: b8, R8 name of Compose's AndroidComposeView, the view that owns a composition's
// layout nodes: the hover-exit replay that TaskRunner3 kind 0 runs (m1 the pending event, n1 its
// time, G sends it) and the focus owner that FocusOwnerFilter asks for. The Compose stand-in
// composes into its own node tree, so no such view is made.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class b8 extends View {
    public MotionEvent m1;
    public long n1;

    protected b8(Context context) {
        super(context);
    }

    public abstract void G(MotionEvent event, int action, long time, boolean forceHover);

    public Object getFocusOwner() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
