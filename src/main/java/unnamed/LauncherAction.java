package unnamed;

import kotlin.Unit;

// App: a button's launch of an activity-result launcher (kind 0: the expiry label's image picker,
// which asks for an image).
public final class LauncherAction implements ValueProvider {
    public final LauncherDelegate launcher;
    public final byte kind;

    public LauncherAction(LauncherDelegate launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
