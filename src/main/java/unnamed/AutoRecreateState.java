// AutoRecreateState: androidx.savedstate's Recreator.SavedStateProvider as the saved-state registry
// (TaggedHolder) builds it for runOnNextRecreation: it registers itself under the Restarter key and saves
// the names of the classes to re-create (owner) under "classes_to_restore".
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class AutoRecreateState implements StateProvider {
    /**
     * The set drops duplicate class names and keeps insertion order, which the saved list follows.
     */
    public final LinkedHashSet<String> owner = new LinkedHashSet<>();

    public AutoRecreateState(TaggedHolder registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // putStringArrayList takes an ArrayList, so the set is copied into one.
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(owner));
        return bundle;
    }
}
