// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name s4). A launch is recorded;
// registered with an activity (k50), it starts the contract's intent for a result as the activity's
// result registry does (a result the contract has at once, such as a permission already granted, is
// handed over without starting anything), and the activity's onActivityResult hands the parsed
// result back through complete(result).
package unnamed;

public final class s4 extends PermissionLauncher {
    public final Object contract;
    public final Object callback;
    public final k50 owner;
    public final int requestCode;
    public Object lastInput;
    public int launches;
    // The launcher that was launched last (the picker the launcher's pick step answers).
    public static s4 lastLaunched;

    public s4(Object contract, Object callback) {
        this(null, -1, contract, callback);
    }

    public s4(k50 owner, int requestCode, Object contract, Object callback) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input, Object options) {
        lastInput = input;
        launches++;
        lastLaunched = this;
        // Without an owner the launch is only recorded, unlike androidx, where launching an
        // unregistered launcher throws IllegalStateException.
        if (owner == null || !(contract instanceof n4)) return;
        n4 c = (n4) contract;
        Object now = c.getSynchronousResult(owner, input);
        if (now != null) complete(now);
        else owner.startActivityForResult(c.createIntent(owner, input), requestCode);
    }

    public void a(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input) {
        launch(input, null);
    }

    /** Delivers a result to the registered callback. */
    public void complete(Object result) {
        // An activity-result callback is ResultCallback.onResult; the reflective call could pick another
        // one-argument default (onSuccess) of that merged interface.
        if (callback instanceof ResultCallback && declaresOnResult(callback.getClass())) ((ResultCallback) callback).onResult(result);
        else standin.compose.Fn.call(callback, result);
    }

    private static boolean declaresOnResult(Class<?> type) {
        try {
            return type.getMethod("onResult", Object.class).getDeclaringClass() != ResultCallback.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
