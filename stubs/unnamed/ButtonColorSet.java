// Part of the Compose stand-in: ButtonColorSet is Material3 ButtonColors (container, content,
// disabled container, disabled content colours); nothing is drawn, so they only travel.
package unnamed;

public final class ButtonColorSet implements ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Material3 keeps fields passed Color.Unspecified; this copy overwrites all.
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
