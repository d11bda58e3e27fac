// Part of the Compose stand-in: LocationIcon, the getter (R8's b) of the Material icon of the
// location picker's rows (ComposableLabels kind 20). Nothing is drawn: the icon keeps only a name
// (a cf1), built on first use and cached.
package unnamed;

public final class LocationIcon {
    public static cf1 cached;

    private LocationIcon() {
    }

    public static cf1 b() {
        if (cached == null) {
            cached = new cf1("Location");
        }
        return cached;
    }
}
