package unnamed;

import kotlin.Unit;

// Merged composable lambdas of dialog and list sections. Kinds 4 and 5: a dialog's dismiss button
// (a text button that calls the captured onDismiss), labelled by kind 3, the "Cancel" text.
// (ScreenContent builds kinds 0 and 1 for its list sections; that file is not built yet.)
public final class SectionLambda implements TwoArgFunction, Combiner {
    public final byte kind;
    public final Object value;

    public SectionLambda(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    // kinds 4 and 5: content(composer, changed)
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The button is composed when bit 0 is set or the low two bits aren't 2. Otherwise the
        // group is skipped as unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // value is the captured onDismiss, passed as the button's onClick. Its label is a kind
            // 3 instance.
            Buttons.textButton(this.value, null, false, null, null, null, new SectionLambda(null, (byte) 3), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // kind 3: the button label, content(rowScope, composer, changed)
    @Override
    public final Object combine(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Same test as invoke, but the mask 17 looks at bits 0 and 4, because the row scope comes
        // first.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
