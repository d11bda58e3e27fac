/*
 * Forwards each attach call to the delegate action unless the suppressed flag is set, and reports
 * itself as dismissible with the default placeholder.
 */
package unnamed;

import unnamed.ConditionalPaintFragmentTypes.*;

public final class ConditionalPaintFragment extends ContentNodeState implements KeyedNode, PageListener {
    public boolean suppressed;
    public Action delegate;

    @Override
    public final void attach(Listener22 listener) {
        // While suppressed, delegate is never read, so it may stay null.
        if (!this.suppressed) {
            delegate.perform(listener);
        }
    }

    @Override
    public final Object getPlaceholder() {
        return Placeholders.DEFAULT;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }
}
