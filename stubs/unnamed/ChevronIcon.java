// Part of the Compose stand-in: ChevronIcon, the getter of the Material icon Filled.ChevronRight
// (get and R8's a). Nothing is drawn: the icon keeps only its name (a cf1), built on first use and cached.
package unnamed;

public final class ChevronIcon {
    public static cf1 cached;

    private ChevronIcon() {
    }

    public static cf1 get() {
        if (cached == null) {
            cached = new cf1("Filled.ChevronRight");
        }
        return cached;
    }

    public static cf1 a() {
        return get();
    }
}
