package unnamed;

import kotlin.Unit;

// Merged composable lambdas of list headers. Kind 4: the header that a household list shows when
// it has no entries (DispatchFunction); item content(itemScope, composer, changed). (ScreenContent
// builds kind 0 for its grid header; that file is not built yet.)
public final class HeaderLambda implements Combiner {
    public final byte kind;
    public final Object first;
    public final Object second;

    public HeaderLambda(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public HeaderLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object combine(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Example: changed=16 leaves 16 after the mask and allows a skip. changed=17 or 0 runs the
        // body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.text("Nothing here yet", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            // Skipping keeps the earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
