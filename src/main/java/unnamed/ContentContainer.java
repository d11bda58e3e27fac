package unnamed;

import kotlin.jvm.functions.Function2;

// The screen switch under the main frame (SwitchLambda kind 0): it records which route shows and
// composes the content for it inside a group keyed by the route, so a route change starts the
// content afresh (remembered state of one route does not carry over to another).
public final class ContentContainer {
    // The route shown by the last composition (read by the launcher's screen print-out).
    public static volatile ScreenRoute current;

    private ContentContainer() {
    }

    public static void show(ScreenRoute route, Function2 content, Composer composer, int changed) {
        // Set before composing, so a reader during this composition already sees the new route.
        current = route;
        // No route uses key 0, and each route uses 1000 plus its ordinal, so a route change
        // replaces the group.
        composer.startReplaceableGroup(route == null ? 0 : 1000 + route.ordinal());
        // Example: a changed of 48 gives (48 >> 3) & 14 = 6.
        content.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
    }
}
