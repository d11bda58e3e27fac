/*
 * Adapts a two-argument composer callback to ModelStep.show. It forwards the stored controller,
 * step, flag, lambda and mask along with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigInvoker implements TwoArgFunction {
    public final ProgressController config;
    public final ComposableStep step;
    public final boolean drawProgress;
    public final ComposableLambda scope;
    public final byte modifierMask;

    public ConfigInvoker(ProgressController config, ComposableStep step, boolean drawProgress, ComposableLambda scope, int defaultModifiers, int modifierMask) {
        this.config = config;
        this.step = step;
        this.drawProgress = drawProgress;
        this.scope = scope;
        this.modifierMask = (byte) modifierMask;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags passed on are always derived from the constant 3081 by Constants.updateFlags.
        int newChanged = Constants.updateFlags(3081);
        ModelStep.show(config, step, drawProgress, scope, composerImpl, newChanged, modifierMask);
        return Unit.INSTANCE;
    }
}
