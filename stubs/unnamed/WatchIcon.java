// Part of the Compose stand-in: WatchIcon, the getter (get) of the Material icon that ComposeLambda2 shows
// as "Watches" (its Material name is not in the code). It keeps only a name (a cf1), built on first use.
package unnamed;

public final class WatchIcon {
    public static cf1 cached;

    private WatchIcon() {
    }

    public static cf1 get() {
        if (cached == null) {
            cached = new cf1("Watch");
        }
        return cached;
    }
}
