// Part of the Compose stand-in: vi5, the getter (a) of the Material icon at the end of the store
// accounts row (its Material name is not in the code). The icon keeps only a name (a cf1).
package unnamed;

public final class vi5 {
    public static cf1 cached;

    private vi5() {
    }

    public static cf1 a() {
        if (cached == null) {
            cached = new cf1("StoreAccountsTrailing");
        }
        return cached;
    }
}
