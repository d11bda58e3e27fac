// Stand-in for androidx.activity.ComponentActivity (R8 name k50): an Activity with a view-model
// store, activity-result launchers (j = registerForActivityResult; a launch is recorded and a test
// completes it) and a back action. The app's activities extend it (MainActivity and
// AccountBrowserActivity as k50, the others as ComponentActivity).
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class k50 extends Activity {
    private ViewModelStore viewModelStore;
    /** The launchers this activity registered, in order. */
    public final List<s4> launchers = new ArrayList<>();

    /** registerForActivityResult(contract, callback), R8 argument order (callback, contract). */
    public final s4 j(Object callback, Object contract) {
        s4 l = new s4(contract, callback);
        launchers.add(l);
        return l;
    }

    public final s4 registerForActivityResult(Object contract, Object callback) {
        return j(callback, contract);
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    /** The default factory: view models are made with their no-argument constructor. */
    public Object getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NEW_INSTANCE;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras() {};
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.extras.put("androidx.lifecycle.DEFAULT_ARGS", getIntent().getExtras());
        }
        extras.extras.put("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.APPLICATION", getApplication());
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
    }
}
