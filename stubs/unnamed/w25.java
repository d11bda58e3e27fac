// Part of the Compose stand-in: w25, a name of LazyColumn in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class w25 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask); content builds the list through a LazyListScope. */
    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object userScrollEnabled, Object overscrollEffect, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.lazyList(composer, "LazyColumn", modifier, content);
    }
}
