// Part of the Compose stand-in: LocalContentColor.
package unnamed;

public final class ContentColors {
    public static final standin.compose.LocalImpl local = standin.compose.Locals.CONTENT_COLOR;
    public static final standin.compose.LocalImpl DEFAULT = standin.compose.Locals.CONTENT_COLOR;
}
