package unnamed;

import kotlin.Unit;
import standin.compose.Widgets;

// App: the header of the default (Settings) route (AppScreenContent): the store data card for the
// rules in use (SwitchLambda kind 1), the installed version and the update check.
public final class HeaderContent implements TwoArgFunction {
    public final RuleSet rules;
    public final String version;
    public final Style onCheck;

    public HeaderContent(RuleSet rules, String version, Style onCheck) {
        this.rules = rules;
        this.version = version;
        this.onCheck = onCheck;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.rules != null) {
            new SwitchLambda(this.rules, (byte) 1).invoke(composer, 0);
        }
        if (this.version != null) {
            Widgets.text(composer, "Installed version", null);
            Widgets.text(composer, this.version, null);
        }
        if (this.onCheck != null) {
            Widgets.button(composer, "TextButton", this.onCheck, null, true, label("Check now"), false);
        }
        return Unit.INSTANCE;
    }

    static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            Widgets.text(c, text, null);
            return Unit.INSTANCE;
        };
    }
}
