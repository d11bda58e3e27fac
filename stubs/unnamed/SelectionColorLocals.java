// Part of the Compose stand-in: LocalTextSelectionColors.
package unnamed;

public final class SelectionColorLocals {
    public static final standin.compose.LocalImpl LOCAL = standin.compose.Locals.SELECTION_COLORS;
}
