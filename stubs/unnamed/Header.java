// Part of the Compose stand-in: Spacer(modifier) under another name: an empty node (the code passes the composer first). render, show and a are the same call.
package unnamed;

public final class Header {
    public static void spacer(Object composer, Object modifier) { standin.compose.Layout.spacer(composer, modifier); }
    public static void render(Object composer, Object modifier) { standin.compose.Layout.spacer(composer, modifier); }
    public static void show(Object composer, Object modifier) { standin.compose.Layout.spacer(composer, modifier); }
    public static void a(Object composer, Object modifier) { standin.compose.Layout.spacer(composer, modifier); }
}
