// A bucket name: kind 27 (used by SwitchLambda kind 17) is the per-observer step of an apply
// notification: it tells each observer (a Function2) the changed set and the owner.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OnBackPressedFlow {
    public final Object changed;
    public final Object owner;
    public final byte kind;

    public OnBackPressedFlow(Object changed, Object owner, byte kind) {
        this.changed = changed;
        this.owner = owner;
        this.kind = kind;
    }

    public void accept(Object observer) {
        if (observer instanceof Function2) {
            ((Function2) observer).invoke(changed, owner);
        }
    }
}
