// Part of the Compose stand-in: l50, the R8 name of ComponentActivityKt: a = setContent(activity,
// content): the activity's ComposeViewHost (made if there is none) shows the content.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class l50 {
    private l50() {}

    public static void a(Activity activity, Object content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View first = root == null ? null : root.getChildAt(0);
        ComposeViewHost host;
        if (first instanceof ComposeViewHost) {
            host = (ComposeViewHost) first;
            host.setContent((SuspendFunction2) content);
        } else {
            host = new ComposeViewHost(activity);
            host.setContent((SuspendFunction2) content);
            activity.setContentView(host);
        }
    }

    public static void a(Activity activity, Object parent, Object content) {
        // The parent is dropped, unlike Compose, which sets it on the view.
        a(activity, content);
    }
}
