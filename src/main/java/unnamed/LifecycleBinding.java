/*
 * Keeps a ListBinding started or stopped in step with a lifecycle owner, with stop and resume as a
 * manual override recorded in _stopped that the start and stop callbacks respect. Pause and resume
 * only toggle the controller's active flag, and destroy removes every binding. applyUpdate merges
 * incoming household updates, pushes the store list and range into the binding under its
 * stateLock, queues an UpdateTask and rebinds. All but the scanner getter and the pause and resume
 * callbacks run under lock.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class LifecycleBinding implements LifecycleObserver, BindingController {
   public boolean _stopped = false;
   public final LifecycleOwner lifecycleOwner;
   public HouseholdRepository pendingState = null;
   public final Object lock = new Object();
   public final ListBinding binding;

   public LifecycleBinding(LifecycleOwner owner, ListBinding binding) {
      this.lifecycleOwner = owner;
      this.binding = binding;
      // The binding starts only if the owner is already at least STARTED; otherwise it begins
      // stopped.
      if (owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
         binding.start();
      } else {
         binding.stop();
      }

      owner.getLifecycle().addObserver(this);
   }

   @Override
   public final ScannerSource getScanner() {
      return this.binding.controller.scanner;
   }

   public final void applyUpdate(HouseholdRepository update) throws UpdateException {
      synchronized(this.lock) {
         // Updates accumulate: households are concatenated and the newest store list kept, e.g.
         // pending [a] then update [b] gives [a, b].
         if (this.pendingState == null) {
            this.pendingState = update;
         } else {
            ArrayList household = new ArrayList<>((List)this.pendingState.household);
            household.addAll((List)update.household);
            this.pendingState = new HouseholdRepository(household, (List)update.store);
         }

         synchronized(this.binding.stateLock) {}
         ListBinding contextTarget = this.binding;
         List context = (List)update.store;
         synchronized(contextTarget.stateLock) {
            contextTarget.context = context;
         }

         synchronized(this.binding.stateLock) {}
         ListBinding rangeTarget = this.binding;
         Range range = (Range)update.writeMutex;
         synchronized(rangeTarget.stateLock) {
            rangeTarget.range = range;
         }

         ScannerSource scanner = (ScannerSource)this.getScanner();
         ScanConfig config = ScanConfigs.forScanner(scanner, update);
         ((ScheduledExecutorService)update.householdState).execute(new UpdateTask(config, update, (byte)26));
         this.binding.bind((List)update.household, config);
      }
   }

   public final LifecycleOwner getOwner() {
      synchronized(this.lock) {
         return this.lifecycleOwner;
      }
   }

   @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
   public void onDestroy(LifecycleOwner owner) {
      synchronized(this.lock) {
         ListBinding binding = this.binding;
         binding.removeAll((ArrayList)binding.getBindings());
      }
   }

   @OnLifecycleEvent(LifecycleEvent.ON_PAUSE)
   public void onPause(LifecycleOwner owner) {
      // Not guarded by lock or _stopped, so pausing deactivates the controller even after a manual
      // stop.
      this.binding.controller.setActive(false);
   }

   @OnLifecycleEvent(LifecycleEvent.ON_RESUME)
   public void onResume(LifecycleOwner owner) {
      this.binding.controller.setActive(true);
   }

   @OnLifecycleEvent(LifecycleEvent.ON_START)
   public void onStart(LifecycleOwner owner) {
      synchronized(this.lock) {
         if (!this._stopped) {
            this.binding.start();
         }
      }
   }

   @OnLifecycleEvent(LifecycleEvent.ON_STOP)
   public void onStop(LifecycleOwner owner) {
      synchronized(this.lock) {
         if (!this._stopped) {
            this.binding.stop();
         }
      }
   }

   public final List snapshot() {
      synchronized(this.lock) {
         // Read-only wrapper over what getBindings returns, taken under lock.
         return Collections.unmodifiableList(this.binding.getBindings());
      }
   }

   public final void stop() {
      synchronized(this.lock) {
         if (!this._stopped) {
            // onStop runs before the flag is set, because once _stopped is true it does nothing.
            this.onStop(this.lifecycleOwner);
            this._stopped = true;
         }
      }
   }

   public final void resume() {
      synchronized(this.lock) {
         if (this._stopped) {
            // The flag is cleared first so onStart is not skipped, and the binding restarts only
            // if the owner is at least STARTED.
            this._stopped = false;
            if (this.lifecycleOwner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
               this.onStart(this.lifecycleOwner);
            }
         }
      }
   }
}
