// Part of the Compose stand-in: LocalLifecycleOwner.
package unnamed;

public final class LifecycleLocals {
    public static final standin.compose.LocalImpl localLifecycleOwner = standin.compose.Locals.LIFECYCLE_OWNER;
    public static final standin.compose.LocalImpl owner = standin.compose.Locals.LIFECYCLE_OWNER;
}
