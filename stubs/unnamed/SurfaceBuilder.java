// Part of the Compose stand-in: SurfaceBuilder, a name of foundation's LazyList (the body of LazyColumn
// and LazyRow): build(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
// overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
// content, composer, changed, changed1, mask). Recorded as a list node by standin.compose.Widgets.
package unnamed;

public final class SurfaceBuilder {
    public static void build(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            Object content, Object composer, int changed, int changed1, int mask) {
        // Only direction, modifier and content reach the recorded node.
        standin.compose.Widgets.lazyList(composer, isVertical ? "LazyColumn" : "LazyRow", modifier, content);
    }
}
