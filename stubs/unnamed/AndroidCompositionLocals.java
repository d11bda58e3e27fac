// Part of the Compose stand-in: LocalContext under another holder name.
package unnamed;

public final class AndroidCompositionLocals {
    public static final standin.compose.LocalImpl localContext = standin.compose.Locals.CONTEXT;
}
