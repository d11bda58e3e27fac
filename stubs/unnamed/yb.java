// Part of the Compose stand-in: yb, the restart block of ToggleComponents.ToggleContent (kind 4): composes
// it again with the arguments it was called with.
package unnamed;

import kotlin.Unit;

public final class yb implements TwoArgFunction {
    public final xa0 colors;
    public final t02 modifier;
    public final Lambda2 content;
    public final int changed;
    public final byte kind;

    public yb(xa0 colors, t02 modifier, Lambda2 content, int changed, byte kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToggleComponents.ToggleContent(this.colors, this.modifier, this.content, (n11) composer, standin.compose.Flags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
