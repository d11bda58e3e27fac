// Part of the Compose stand-in: CoroutineUtils, a bucket name: iconButton = Material3 IconButton in its R8 shape (recorded by standin.compose.Widgets); cancel(scope or context, cause) hands on to kotlinx.coroutines (CoroutineScopeKt / JobKt.cancel).
package unnamed;

public final class CoroutineUtils {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask). */
    public static void iconButton(Object onClick, Object modifier, Object enabled, Object colors, Object interactionSource, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "IconButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, false);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    // isActive(coroutineContext): whether the context's Job (if any) is still active.
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
