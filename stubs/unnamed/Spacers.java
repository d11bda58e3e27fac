// Part of the Compose stand-in: Spacer(modifier) under another name: an empty node (the code passes the composer first).
package unnamed;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) { standin.compose.Layout.spacer(composer, modifier); }
}
