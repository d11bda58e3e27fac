/*
 * Composable content that redraws a toggle through ToggleRenderer using the modifier, two colors,
 * enabled flag and stroke width it was built with.
 */
package unnamed;

import kotlin.Unit;

public final class StatefulLambdaContent implements TwoArgFunction {
    public final Modifier modifier;
    public final long color1;
    public final long color2;
    public final boolean enabled;
    public final float strokeWidth;

    public StatefulLambdaContent(Modifier modifier, long color1, long color2, int enabled, float strokeWidth, int mask) {
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        // Any nonzero int counts as enabled.
        this.enabled = enabled != 0;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on come from Ids.changedFlags, not from the incoming second
        // argument.
        int flags = Ids.changedFlags(7);
        ToggleRenderer.render(this.modifier, this.color1, this.color2, this.enabled ? 1 : 0, this.strokeWidth, composer, flags);
        return Unit.INSTANCE;
    }
}
