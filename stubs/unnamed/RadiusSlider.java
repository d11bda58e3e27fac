// Part of the Compose stand-in: RadiusSlider, a name of Material3 Slider in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class RadiusSlider {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, mask). */
    public static void show(Object value, Object onValueChange, Object modifier, Object enabled, Object valueRange, Object steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, Object changed, Object mask) {
        // Ignores valueRange and steps, which Material3 Slider applies.
        standin.compose.Widgets.slider(composer, value instanceof Number ? ((Number) value).floatValue() : 0f, onValueChange, modifier, standin.compose.Widgets.flag(enabled, mask, 3));
    }
}
