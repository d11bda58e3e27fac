// Part of the Compose stand-in: ListLayouts, a name of LazyColumn in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ListLayouts {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask); content builds the list through a LazyListScope. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object userScrollEnabled, Object overscrollEffect, Object content, Object composer, Object changed, Object mask) {
        // Everything but modifier and content is dropped, unlike Compose's LazyColumn.
        standin.compose.Widgets.lazyList(composer, "LazyColumn", modifier, content);
    }
}
