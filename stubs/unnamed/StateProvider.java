// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name StateProvider: a
// component that hands the registry its state as a Bundle when the owner saves its instance state.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
