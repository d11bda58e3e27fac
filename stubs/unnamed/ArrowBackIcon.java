// Part of the Compose stand-in: ArrowBackIcon, the getter of the Material icon AutoMirrored.Filled.ArrowBack
// (get and R8's a). Nothing is drawn: the icon keeps only its name (a cf1), built on first use and cached.
package unnamed;

public final class ArrowBackIcon {
    public static cf1 cached;

    private ArrowBackIcon() {
    }

    public static cf1 get() {
        if (cached == null) {
            cached = new cf1("AutoMirrored.Filled.ArrowBack");
        }
        return cached;
    }

    public static cf1 a() {
        return get();
    }
}
