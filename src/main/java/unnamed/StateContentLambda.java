package unnamed;

import kotlin.Unit;

// App: the merged button labels of the catalogue status (scope, composer, changed). Kind 0 is the
// details toggle, kind 1 the resume button (while busy it says so), kind 2 the check button; kind 3
// is the location picker's settings button.
public final class StateContentLambda implements Combiner {
    public final ub3 state;
    public final byte kind;

    public StateContentLambda(ub3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object combine(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label;
            switch (kind) {
                case 0:
                    // Kinds 0 and 1 unbox the state, so it must hold a non-null Boolean or this
                    // throws.
                    label = (Boolean) state.getValue() ? "Hide stores" : "Show stores";
                    break;
                case 1:
                    label = (Boolean) state.getValue() ? "Retrying\u2026" : "Retry network-paused sources";
                    break;
                case 2:
                    label = "Check now";
                    break;
                // Kind 3 and any kind not listed get this label.
                default:
                    label = "Open location settings";
                    break;
            }
            TextKt.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
