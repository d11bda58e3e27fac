package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// App: the household store's state holder as AccountBrowserActivity reads it from
// HouseholdRepository.state: Q is the flow of the current HouseholdData (empty until loaded).
public final class kq2 {
    /**
     * Starts with an empty HouseholdData, so readers never see null before the data is loaded.
     */
    public final MutableStateFlow Q = StateFlowKt.MutableStateFlow(new HouseholdData(null, null, null, null, null, null, 127));
}
