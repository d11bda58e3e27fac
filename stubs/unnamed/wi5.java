// Part of the Compose stand-in: wi5, R8 name of SpacerKt: a = Spacer(modifier), an empty node (the code passes the composer first).
package unnamed;

public final class wi5 {
    public static void a(Object composer, Object modifier) { standin.compose.Layout.spacer(composer, modifier); }
}
