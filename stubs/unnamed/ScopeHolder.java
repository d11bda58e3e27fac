// Part of the Compose stand-in: ScopeHolder, a name of foundation's DefaultFlingBehavior (the default
// flingBehavior of a lazy list, holding its decay spec). Nothing flings in the stand-in: a fling
// consumes no velocity.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeHolder implements FlingHandler {
    public final Object decaySpec;

    public ScopeHolder(Object decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public Object animateTo(ScrollScopeHandle scrollScope, float initialVelocity, Continuation<? super Float> continuation) {
        // All velocity is returned unused, while DefaultFlingBehavior first spends it in a decay
        // animation.
        return initialVelocity;
    }
}
