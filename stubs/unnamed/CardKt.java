// Part of the Compose stand-in: CardKt, names of LazyColumn / Material3 Card in their R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class CardKt {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask); content builds the list through a LazyListScope. */
    public static void Card(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object userScrollEnabled, Object overscrollEffect, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.lazyList(composer, "LazyColumn", modifier, content);
    }

    /** Card as a Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void card(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation, Object border, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.container(composer, "Card", modifier, content, false);
    }
}
