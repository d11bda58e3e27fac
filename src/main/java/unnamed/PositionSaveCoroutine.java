package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The app's suspend block behind SwitchLambda kind 24 (a scroll-by semantics action): it runs
// positionSave (PositionSaveCoroutine.kt) with the layout and the two offsets it was given.
public final class PositionSaveCoroutine implements Function2<Object, Object, Object> {
    public final Layout2 layout;
    public final float cacheKey;
    public final float nextStartOffset;

    /**
     * The completion is not kept; invoke runs with the continuation it is handed.
     */
    public PositionSaveCoroutine(Layout2 layout, float cacheKey, float nextStartOffset, Continuation completion) {
        this.layout = layout;
        this.cacheKey = cacheKey;
        this.nextStartOffset = nextStartOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not passed on. Whatever positionSave returns, including a
        // suspension marker, goes straight back to the caller.
        return PositionSaveCoroutineKt.positionSave(layout, cacheKey, nextStartOffset, (Continuation) continuation);
    }
}
