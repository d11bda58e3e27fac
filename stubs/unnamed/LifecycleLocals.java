// Part of the Compose stand-in: LocalLifecycleOwner.
package unnamed;

public final class LifecycleLocals {
    public static final standin.compose.LocalImpl localLifecycleOwner = standin.compose.Locals.LIFECYCLE_OWNER;
}
