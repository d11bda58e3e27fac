package unnamed;

import kotlin.Unit;

// App: a merged lambda class of no-argument actions on one boolean state. Kinds 16 and 17 toggle it
// (a receipt row's expanded flag, the price alert sheet's); kinds 3, 7 and 8 close what the state
// holds open (a dismissed layout; the filter panels of the Search and Home routes, AppScreenContent);
// the store finder's mode chips set its search flag off (kind 2, "Nearby") or on (kind 29, "Search
// anywhere"); the settings' "Choose stores" row opens the store sheet (kind 0) and dismissing it
// closes it (kind 1). Other kinds are built only by files not yet in the build.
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
            case 17:
                // A null value counts as false, so the first toggle sets true.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 3:
            case 7:
            case 8:
            case 2:
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 29:
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            default:
                // Every other kind throws, so a new kind must be added to one of these cases.
                throw new IllegalStateException("StateAction kind " + this.kind + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
