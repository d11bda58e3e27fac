// Part of the Compose stand-in: CardsIcon, the getter (get) of the Material icon that ComposeLambda2 shows
// beside "No cards saved yet" (its Material name is not in the code). It keeps only a name (a cf1), built on first use.
package unnamed;

public final class CardsIcon {
    public static cf1 cached;

    private CardsIcon() {
    }

    public static cf1 get() {
        if (cached == null) {
            cached = new cf1("Cards");
        }
        return cached;
    }
}
