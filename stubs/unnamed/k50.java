// Stand-in for androidx.activity.ComponentActivity (R8 name k50): an Activity with a view-model
// store, activity-result launchers (j = registerForActivityResult; a launch starts the contract's
// intent for a result, and the result comes back to the launcher's callback) and a back action. The app's activities extend it (MainActivity and
// AccountBrowserActivity as k50, the others as ComponentActivity). It is the activities'
// LifecycleOwner (SavedStateOwner, the bottom of the owner chain): its LifecycleRegistry follows
// onCreate..onDestroy as androidx's ReportFragment makes it.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class k50 extends Activity implements SavedStateOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    /** The launchers this activity registered, in order. */
    public final List<s4> launchers = new ArrayList<>();

    /** registerForActivityResult(contract, callback), R8 argument order (callback, contract). */
    public final s4 j(Object callback, Object contract) {
        // Unlike androidx, there is no check for an activity already STARTED, where androidx
        // throws. Request codes count up from 0x10000 (the next one is 0x10001); androidx picks
        // them at random from 0x10000 up.
        s4 l = new s4(this, 0x10000 + launchers.size(), contract, callback);
        launchers.add(l);
        return l;
    }

    /** A result for one of the launchers goes to it, parsed by its contract (the registry's dispatchResult). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (s4 l : launchers) {
            if (l.requestCode == requestCode && l.contract instanceof n4) l.complete(((n4) l.contract).parseResult(resultCode, data));
        }
    }

    public final s4 registerForActivityResult(Object contract, Object callback) {
        return j(callback, contract);
    }

    /** j under the name the scanner activity uses. */
    public final s4 registerLauncher(Object callback, Object contract) {
        return j(callback, contract);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /** getLifecycle, as ComponentActivity's own initializers (ViewModelProducer) name it. */
    public LifecycleRegistry lifecycle() {
        return lifecycleRegistry;
    }

    // The executor that reports the activity fully drawn; this stand-in makes no fully-drawn reporter.
    public java.util.concurrent.Executor fullyDrawnExecutor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * The store is not kept when the activity is recreated, unlike androidx, which carries it
     * through a configuration change.
     */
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
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
    }
}
