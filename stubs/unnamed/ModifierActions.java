// Part of the Compose stand-in: a pointer-input modifier with a tap handler (ProductGalleryKt's
// top and bottom bars): recorded as a clickable element calling the handler.
package unnamed;

public final class ModifierActions {
    public static ComposableStep apply(ComposableStep modifier, Object onTap) { return (ComposableStep) standin.compose.Mods.clickable(modifier, true, onTap); }
}
