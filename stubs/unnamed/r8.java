// Part of the Compose stand-in: r8, R8 name of AndroidCompositionLocals_androidKt: b = LocalContext, f = LocalView.
package unnamed;

public final class r8 {
    public static final standin.compose.LocalImpl b = standin.compose.Locals.CONTEXT;
    public static final standin.compose.LocalImpl f = standin.compose.Locals.VIEW;
}
