// Part of the Compose stand-in: ShapeKeys, Material3 ShapeKeyTokens (the theme shape a default names).
package unnamed;

public enum ShapeKeys {
    ExtraSmall, Small, Medium, Large, ExtraLarge
}
