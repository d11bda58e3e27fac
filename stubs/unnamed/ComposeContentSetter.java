// Part of the Compose stand-in: androidx.compose.runtime.Updater under another name.
package unnamed;

public final class ComposeContentSetter {
    public static void update(Object setter, Object composer, Object value) { standin.compose.Nodes.set(setter, composer, value); }
    public static void applyHash(Object composer, Object action) {}
}
