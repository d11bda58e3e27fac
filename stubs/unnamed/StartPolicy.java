// Thin interface: StartPolicy, a name of kotlinx.coroutines.flow.SharingStarted (the app makes one,
// StoreUtils kind 18, "SharingStarted.Eagerly"); command defaults to Eagerly's: START at once.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface StartPolicy extends SharingStarted {
    @Override
    default Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return FlowKt.flowOf(SharingCommand.START);
    }
}
