// Part of the Compose stand-in: the shared empty ScatterSet.
package unnamed;

public final class ScatterSetDefaults {
    public static final ObjectSet EMPTY = new ObjectSet();
}
