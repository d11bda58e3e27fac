// Part of the Compose stand-in: an, the restart block of ToggleComponents.LabeledCheckbox.
package unnamed;

import kotlin.Unit;

public final class an implements TwoArgFunction {
    public final String text;
    public final boolean enabled;
    public final xa0 colors;
    public final t02 modifier;
    public final Combiner leadingIcon;
    public final Style onClick;
    public final int changed;

    public an(String text, boolean enabled, xa0 colors, t02 modifier, Combiner leadingIcon, Style onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToggleComponents.LabeledCheckbox(this.text, this.enabled, this.colors, this.modifier, this.leadingIcon, this.onClick,
                (n11) composer, standin.compose.Flags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
