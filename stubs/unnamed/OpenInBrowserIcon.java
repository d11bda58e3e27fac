// Part of the Compose stand-in: OpenInBrowserIcon, the getter of the Material icon
// AutoMirrored.Filled.OpenInNew. Nothing is drawn: the icon keeps only its name (a cf1), built on
// first use and cached.
package unnamed;

public final class OpenInBrowserIcon {
    public static cf1 cached;

    private OpenInBrowserIcon() {
    }

    public static cf1 get() {
        if (cached == null) {
            cached = new cf1("AutoMirrored.Filled.OpenInNew");
        }
        return cached;
    }
}
