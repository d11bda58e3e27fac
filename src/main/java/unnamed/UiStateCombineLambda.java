/*
 * Combines a UiState with two Boolean flags. invoke2 copies its three values into a fresh instance
 * tied to the given continuation and runs s at once. s returns the UiState unchanged when both
 * flags are true and a modified copy otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UiStateCombineLambda extends gg3 implements ResultTarget {
    public boolean enabled;
    public boolean visible;
    public UiState state;

    public UiStateCombineLambda(final int n, final Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke2(final Object o, final Object o2, final Object o3, final Object o4) {
        final UiState uiState = (UiState)o;
        // Unboxing throws NullPointerException if either flag is null.
        final boolean enabled = (Boolean)o2;
        final boolean visible = (Boolean)o3;
        final UiStateCombineLambda combineLambda = new UiStateCombineLambda(4, (Continuation)o4);
        combineLambda.state = uiState;
        combineLambda.enabled = enabled;
        combineLambda.visible = visible;
        return combineLambda.s(Unit.INSTANCE);
    }

    @Override
    public final Object s(final Object o) {
        final UiState uiState = this.state;
        final boolean enabled = this.enabled;
        final boolean visible = this.visible;
        // A failed result is rethrown before any copy is built.
        ResultUtils.throwOnFailure(o);
        if (!enabled) {
            // Both false cases build the same result: settings rebuilt by copy$default with mask
            // 262111, then placed in a UiState copy with mask 134217471.
            return UiState.copy(uiState, null, null, null, null, null, Settings.copy$default(uiState.settings, null, null, false, false, null, false, null, null, null, null, null, null, null, null, 0L, null, 0, null, 262111), false, null, false, false, false, null, null, null, null, false, null, false, null, 134217471);
        }
        if (!visible) {
            return UiState.copy(uiState, null, null, null, null, null, Settings.copy$default(uiState.settings, null, null, false, false, null, false, null, null, null, null, null, null, null, null, 0L, null, 0, null, 262111), false, null, false, false, false, null, null, null, null, false, null, false, null, 134217471);
        }
        return uiState;
    }
}
