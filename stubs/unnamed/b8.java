// Compile-only: b8, R8 name of Compose's AndroidComposeView, the view that owns a composition's
// layout nodes (FocusOwnerFilter asks it for the focus owner). The Compose stand-in composes into
// its own node tree, so no such view is made.
package unnamed;

import android.content.Context;
import android.view.View;

public class b8 extends View {
    public b8(Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
