// Part of the Compose stand-in: LocalSavedStateRegistryOwner.
package unnamed;

public final class SavedStateLocals {
    public static final standin.compose.LocalImpl owner = standin.compose.Locals.SAVED_STATE_OWNER;
}
