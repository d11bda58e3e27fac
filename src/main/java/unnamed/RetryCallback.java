package unnamed;

import kotlin.Unit;

// App: a merged one-argument lambda class over a no-argument action. Kind 1 is the result of the
// location picker's settings screen: whatever the result, the device location is looked up again.
public final class RetryCallback implements ApplyFunction {
    public final ValueProvider action;
    public final byte kind;

    public RetryCallback(ValueProvider action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The result is ignored and kind picks no branch, so the action runs every time.
        action.invoke();
        return Unit.INSTANCE;
    }
}
