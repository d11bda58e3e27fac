// Part of the Compose stand-in: AndroidCompositionLocals under readable names (LocalContext, LocalView, LocalConfiguration).
package unnamed;

/**
 * Three fields alias one CONTEXT local, unlike Compose's single LocalContext.
 */
public final class AndroidLocals {
    public static final standin.compose.LocalImpl localContext = standin.compose.Locals.CONTEXT;
    public static final standin.compose.LocalImpl LocalContext = standin.compose.Locals.CONTEXT;
    public static final standin.compose.LocalImpl context = standin.compose.Locals.CONTEXT;
    public static final standin.compose.LocalImpl localView = standin.compose.Locals.VIEW;
    public static final standin.compose.LocalImpl localConfiguration = standin.compose.Locals.CONFIGURATION;
}
