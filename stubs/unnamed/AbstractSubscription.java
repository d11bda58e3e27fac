// Stand-in for androidx.activity.OnBackPressedCallback under its R8 member names: enabled flag,
// handleConfirm = handleOnBackPressed, handleStart / handleProgress / handleCancel = the predictive
// back started / progressed / cancelled callbacks (no-ops unless overridden).
package unnamed;

public abstract class AbstractSubscription {
    public boolean isEnabled;

    public AbstractSubscription(boolean enabled) {
        this.isEnabled = enabled;
    }

    /**
     * Unlike the library, notifies no dispatcher.
     */
    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleConfirm();

    public void handleStart(EventPayload event) {
    }

    public void handleProgress(EventPayload event) {
    }

    public void handleCancel() {
    }
}
