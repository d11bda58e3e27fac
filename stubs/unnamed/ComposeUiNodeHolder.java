// Part of the Compose stand-in: ComposeUiNodeHolder, a name of ComposeUiNode (COMPANION is its
// Companion, which holds the node factory and setters: ThemeDefaults).
package unnamed;

public final class ComposeUiNodeHolder {
    public static final ThemeDefaults COMPANION = ThemeDefaults.INSTANCE;

    private ComposeUiNodeHolder() {
    }
}
