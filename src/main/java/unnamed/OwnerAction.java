/*
 * Zero-argument action bound to a ListScreen. Kind 0 reapplies the screen's target vector with its
 * target mode; any other kind refreshes the screen's list if one is set. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerAction extends ArityLambda implements ValueProvider {
    public final byte kind;
    public final ListScreen owner;

    public OwnerAction(ListScreen owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        Unit action = Unit.INSTANCE;
        ListScreen adRatioListScreen = owner;
        switch (this.kind) {
            case 0:
                FixedVector fixedVector = adRatioListScreen.target;
                // getClass throws NullPointerException when target is null, so apply never sees a
                // null vector.
                fixedVector.getClass();
                adRatioListScreen.apply(fixedVector, adRatioListScreen.targetMode);
                break;
            default:
                ListScreen listScreen = adRatioListScreen.list;
                if (listScreen != null) {
                    listScreen.refresh();
                    break;
                }
                break;
        }
        return action;
    }
}
