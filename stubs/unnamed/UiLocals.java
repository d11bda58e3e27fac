// Part of the Compose stand-in: LocalUriHandler.
package unnamed;

public final class UiLocals {
    public static final standin.compose.LocalImpl linkHandler = standin.compose.Locals.URI_HANDLER;
}
