package unnamed;

import kotlin.Unit;

// App: the header of the default (Settings) route (AppScreenContent): the store data card for the
// rules in use (SwitchLambda kind 1) and the updates card (UpdatesCard: the installed version, the
// update check's state and "Check now").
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
        // Without rules, neither card is shown.
        if (this.rules != null) {
            new SwitchLambda(this.rules, (byte) 1).invoke(composer, 0);
        }
        // The updates card appears only when the rules are also an UpdateStatus. onCheck must then
        // be a ValueProvider.
        if (this.rules instanceof UpdateStatus) {
            UpdatesCard.draw((UpdateStatus) this.rules, this.version, (ValueProvider) this.onCheck, null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * A plain text composable that passes 0 as its changed flags.
     */
    static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
