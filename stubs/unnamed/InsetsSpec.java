// Part of the Compose stand-in: InsetsSpec, a name of foundation's WindowInsets as the screens pass
// it to windowInsetsPadding. The stand-in lays nothing out, so every one is empty (name only).
package unnamed;

public final class InsetsSpec {
    public final String name;

    public InsetsSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
