// Part of the Compose stand-in: xe5, the getter (R8's c) of the Material icon shown beside "Scan"
// (its Material name is not in the code). Nothing is drawn: the icon keeps only a name (a cf1).
package unnamed;

public final class xe5 {
    public static cf1 cached;

    private xe5() {
    }

    public static cf1 c() {
        if (cached == null) {
            cached = new cf1("Scan");
        }
        return cached;
    }
}
