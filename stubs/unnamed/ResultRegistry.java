// Compile-only: ResultRegistry, androidx.activity.result.ActivityResultRegistry as the first
// commit's ActivityResultObserver (its lifecycle observer) reads it. The stand-in's launchers
// (k50.j, s4) record launches without a registry, so nothing makes one.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistry {
    public final Map keyToCallback = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle savedState = new Bundle();

    private ResultRegistry() {
    }

    public void release(String key) {
        throw new UnsupportedOperationException("not reached: the stand-in has no activity-result registry");
    }
}
