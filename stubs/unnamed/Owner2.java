// Compile-only: Bucket name Owner2. As the first commit's WrappedViewComposition names it, Compose's
// AndroidComposeView (the view it tags, and the hook that composes once the view is ready); as
// StatefulModifierContent names it, the interaction source that clickable remembers. The Compose stand-in
// composes into its own node tree, so no view wrapper is reached.
package unnamed;

import android.view.View;

public class Owner2 {
    public View getView() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public void setOnReadyForComposition(Object callback) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
