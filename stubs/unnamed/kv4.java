// Part of the Compose stand-in: kv4, a name of Material3 IconButton in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class kv4 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask). */
    public static void b(Object onClick, Object modifier, Object enabled, Object colors, Object interactionSource, Object content, Object composer, Object changed, Object mask) {
        // Colors and interaction source are dropped, unlike Material3, which applies them.
        standin.compose.Widgets.button(composer, "IconButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, false);
    }

    /** The Job of a coroutine context (kotlinx CoroutineContext.job), as the Recomposer's runner reads it. */
    public static kotlinx.coroutines.Job h(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
