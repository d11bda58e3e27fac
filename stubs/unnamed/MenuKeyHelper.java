// MenuKeyHelper: the reflected ActionBar.onMenuKeyEvent that the first commit's BaseActivity
// (androidx.core's ComponentActivity) resolves once for the menu key on platforms before API 28.
// (It is a bucket name: ToolbarStyles reads Modifier.layoutId under it.)
package unnamed;

import java.lang.reflect.Method;

public final class MenuKeyHelper {
    public static boolean methodResolved;
    public static Method onMenuKeyEvent;

    private MenuKeyHelper() {
    }

    /** Modifier.layoutId(id): the stand-in keeps a named element and lays nothing out by id. */
    public static standin.compose.AnyModifier tagged(Object modifier, String id) {
        return standin.compose.Layout.mod(modifier, "layoutId");
    }
}
