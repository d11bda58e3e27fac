package unnamed;

import kotlin.Unit;

// App: a merged lambda class of no-argument actions on one boolean state. Kind 16 toggles it (a
// receipt row's expanded flag); kinds 3, 7 and 8 close what the state holds open (a dismissed
// layout; the filter panels of the Search and Home routes, AppScreenContent). Other kinds are built
// only by files not yet in the build.
public final class StateAction implements ValueProvider, Style {
    public final State state;
    public final byte kind;

    public StateAction(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 3:
            case 7:
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
