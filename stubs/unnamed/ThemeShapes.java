// Part of the Compose stand-in: Material3 Shapes: every shape is an opaque token.
package unnamed;

public abstract class ThemeShapes {
    public standin.compose.Token extraSmall = new standin.compose.Token("extraSmall");
    public standin.compose.Token small = new standin.compose.Token("small");
    public standin.compose.Token medium = new standin.compose.Token("medium");
    public standin.compose.Token large = new standin.compose.Token("large");
    public standin.compose.Token extraLarge = new standin.compose.Token("extraLarge");
}
