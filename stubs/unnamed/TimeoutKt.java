// Part of the Compose stand-in: TimeoutKt.get(), the card icon of the "Cards" tile (Compose stand-in:
// an icon keeps only its name), built on first use and cached.
package unnamed;

public final class TimeoutKt {
    public static cf1 cached;

    public static cf1 get() {
        if (cached == null) {
            cached = new cf1("Outlined.CreditCard");
        }
        return cached;
    }
}
