// Part of the Compose stand-in: LocalSaveableStateRegistry.
package unnamed;

public final class SaveableLocals {
    public static final standin.compose.LocalImpl registry = standin.compose.Locals.SAVEABLE_REGISTRY;
}
