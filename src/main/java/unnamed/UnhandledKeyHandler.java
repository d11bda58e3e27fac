/*
 * Walks a view tree looking for unhandled-key listeners, descending only into views registered in
 * the handlers map. Children are searched from last to first, and the first non-null result from a
 * child is returned at once. On each registered view it reads the listener list stored in the
 * view's tag and, if that list is non-empty, checks the last listener and fires the static
 * unhandled-key hook.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import dev.solrafen.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyHandler {
    public static final ArrayList pendingListeners = new ArrayList<>();
    public WeakHashMap handlers;
    public SparseArray viewTags;
    public WeakReference lastFocusedView;

    public final View findKeyListenerView(View view) {
        WeakHashMap weakHashMap = this.handlers;
        // When handlers is null or does not contain the view, nothing is searched.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i2 = group.getChildCount() - 1; i2 >= 0; i2--) {
                    View viewFindKeyListenerView = findKeyListenerView(group.getChildAt(i2));
                    if (viewFindKeyListenerView != null) {
                        return viewFindKeyListenerView;
                    }
                }
            }
            // The tag must hold an ArrayList; any other tag type makes this cast throw.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int i = arrayList.size() - 1;
                if (i >= 0) {
                    arrayList.get(i).getClass();
                    UnhandledKeyListeners.onUnhandledKey();
                }
            }
        }
        return null;
    }
}
