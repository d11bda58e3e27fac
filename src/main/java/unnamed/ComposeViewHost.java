/*
 * Hosts composable content in a view: setContent stores the content in observable state and
 * requests a composition, and Content reads that state, so replacing it recomposes the view.
 */
package unnamed;

import android.content.Context;

public final class ComposeViewHost extends ComposeHostBase {
    public final ObservableValue contentState;
    public boolean shouldCreateComposition;

    public ComposeViewHost(Context context) {
        super(context);
        this.contentState = StateFactory.create(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeViewHost.class.getName();
    }

    @Override
    public final void Content(int flags, Composer composer) {
        composer.startRestartGroup(420213850);
        // changedInstance(this) puts 4 in slot 0 when the host differs and 2 when it is the same;
        // with flags = 0 and the same host, changed & 3 = 2 and the body is skipped.
        int changed = (composer.changedInstance(this) ? 4 : 2) | flags;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SuspendFunction2 content =
                    (SuspendFunction2) this.contentState.getValue();
            // Null content still opens and closes a replace group, so both branches keep the same
            // group structure.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BranchFunction(this, flags, (byte) 2);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(suspendFunction2);
        // If the view is neither attached nor given a view context, composition is left to attach
        // time, which the getter above now reports as wanted.
        if (isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
