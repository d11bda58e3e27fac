// Part of the Compose stand-in: TextFieldStyle, Material3's TextFieldType (Filled / Outlined), as tokens.
package unnamed;

public final class TextFieldStyle {
    private TextFieldStyle() {
    }

    public static final standin.compose.Token Filled = new standin.compose.Token("Filled");
    public static final standin.compose.Token Outlined = new standin.compose.Token("Outlined");
}
