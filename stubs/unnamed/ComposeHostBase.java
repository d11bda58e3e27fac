// Part of the Compose stand-in: AbstractComposeView under the name the present ComposeViewHost
// (androidx ComposeView) extends.
package unnamed;

import android.content.Context;

public abstract class ComposeHostBase extends AbstractComposeView {
    protected ComposeHostBase(Context context) {
        super(context);
    }
}
