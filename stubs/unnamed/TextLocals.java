// Part of the Compose stand-in: Material3 LocalTypography.
package unnamed;

public final class TextLocals {
    public static final standin.compose.LocalImpl TYPOGRAPHY = standin.compose.Locals.TYPOGRAPHY;
    // a thread-local of compose ui-text that IndentationFixSpan reads (its value is not used there)
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
