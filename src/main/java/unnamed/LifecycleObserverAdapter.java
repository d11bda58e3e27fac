/*
 * Lifecycle listener whose action is chosen by the kind byte given at construction, with the
 * target cast to match. Kind 0 turns a SavedStateRegistryCore's restoreEnabled on at ON_START and
 * off at ON_STOP. Any other kind counts ON_RESUME events in an integer MutableStateHolder.
 */
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final byte kind;
    public final Object target;

    public LifecycleObserverAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                SavedStateRegistryCore visibilityHolder = (SavedStateRegistryCore) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    visibilityHolder.restoreEnabled = true;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    visibilityHolder.restoreEnabled = false;
                }
                break;
            default:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    // Reads the held value as a Number and stores one more, e.g. 2 becomes 3.
                    mutableStateHolder.setValue(Integer.valueOf(((Number) mutableStateHolder.getValue()).intValue() + 1));
                    return;
                }
                return;
        }
    }
}
