// Part of the Compose stand-in: ab0, the restart block of ToggleComponents.ToggleContentWithDefaults.
package unnamed;

import kotlin.Unit;

public final class ab0 implements TwoArgFunction {
    public final t02 modifier;
    public final xa0 colors;
    public final ApplyFunction content;
    public final int changed;
    public final int defaults;

    public ab0(t02 modifier, xa0 colors, ApplyFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToggleComponents.ToggleContentWithDefaults(this.modifier, this.colors, this.content, (n11) composer,
                standin.compose.Flags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
