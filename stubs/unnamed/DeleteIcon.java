// Part of the Compose stand-in: DeleteIcon, the getter of the Material icon Filled.Delete (get, icon).
// Nothing is drawn: the icon keeps only its name (a cf1), built on first use and cached.
package unnamed;

public final class DeleteIcon {
    public static cf1 cached;

    private DeleteIcon() {
    }

    public static cf1 get() {
        if (cached == null) {
            cached = new cf1("Filled.Delete");
        }
        return cached;
    }

    public static cf1 icon() {
        return get();
    }
}
