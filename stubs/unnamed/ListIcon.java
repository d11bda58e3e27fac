// Part of the Compose stand-in: ListIcon, the getter (get) of the Material icon that ComposeLambda2 shows
// beside "Your list is ready" (its Material name is not in the code). It keeps only a name (a cf1), built on first use.
package unnamed;

public final class ListIcon {
    public static cf1 cached;

    private ListIcon() {
    }

    public static cf1 get() {
        if (cached == null) {
            cached = new cf1("List");
        }
        return cached;
    }
}
