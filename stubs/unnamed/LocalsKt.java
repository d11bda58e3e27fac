// Part of the Compose stand-in: LocalContext under another holder name.
package unnamed;

public final class LocalsKt {
    public static final standin.compose.LocalImpl LOCAL_CONTEXT = standin.compose.Locals.CONTEXT;
}
