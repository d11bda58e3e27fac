// Part of the Compose stand-in: f3, the click handler that ToggleComponents.LabeledCheckbox remembers
// (kind 2): a tap runs onClick while the row is enabled.
package unnamed;

import kotlin.Unit;

public final class f3 implements Style {
    public final boolean enabled;
    public final Style onClick;
    public final byte kind;

    public f3(boolean enabled, Style onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
