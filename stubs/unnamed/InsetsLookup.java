// Part of the Compose stand-in: InsetsLookup, a name of foundation's WindowInsetsHolder (the window
// insets of the current view): of(composer) is WindowInsetsHolder.current(), start and end the two
// inset kinds an app bar keeps clear (system bars and display cutout). The stand-in's window has
// no bars, so both are empty.
package unnamed;

public final class InsetsLookup {
    private static final InsetsLookup CURRENT = new InsetsLookup();

    public final Insets start = new DefaultInsets(null, null);
    public final Insets end = new DefaultInsets(null, null);

    public static InsetsLookup of(Object composer) {
        return CURRENT;
    }
}
