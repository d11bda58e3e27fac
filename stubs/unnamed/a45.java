// Part of the Compose stand-in: a45, R8 holder of a lifecycle effect composable: a(enabled, key,
// lifecycleOwner, onEvent, composer, changed). No lifecycle events reach the stand-in's compositions,
// so it has nothing to do.
package unnamed;

public final class a45 {
    private a45() {}

    public static void a(Boolean enabled, Object key, Object lifecycleOwner, Object onEvent, Object composer, int changed) {}
}
