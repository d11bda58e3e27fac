/*
 * Supplies activity-bound objects on demand, chosen by mode: 0 reports the activity fully drawn, 1
 * builds a FullyDrawnTracker, 2 registers and returns a new ActivityStateObserver, 3 builds a
 * SavedStateFactory, and every other mode builds a BackPressedDispatcher. Modes other than 0
 * construct new objects on each call.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ViewModelProducer implements ValueProvider {
   public final byte mode;
   public final ComponentActivity activity;

   public ViewModelProducer(ComponentActivity activity, byte mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object provide() {
      switch (this.mode) {
         case 0 -> {
            this.activity.reportFullyDrawn();
            return Unit.INSTANCE;
         }
         case 1 -> {
            // The tracker gets a mode 0 producer on the same activity as its reporter, so running
            // that reporter calls reportFullyDrawn.
            ViewModelProducer reporter = new ViewModelProducer(this.activity, (byte)0);
            return new FullyDrawnTracker(this.activity.fullyDrawnExecutor, reporter);
         }
         case 2 -> {
            ActivityStateObserver observer = new ActivityStateObserver();
            this.activity.lifecycle().addObserver(observer);
            return observer;
         }
         case 3 -> {
            // A missing intent gives null extras rather than a NullPointerException.
            return new SavedStateFactory(this.activity.getApplication(), this.activity,
                  this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
         }
         default -> {
            BackPressedDispatcher dispatcher = new BackPressedDispatcher(new ActivityCallback(this.activity, (byte)0));
            // Below API level 33 the dispatcher is returned with no DispatcherObserver attached.
            if (Build.VERSION.SDK_INT >= 33) {
               // the observer is registered on the main thread
               if (!Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                  (new Handler(Looper.getMainLooper())).post(new ActivityTask(this.activity, dispatcher, (byte)13));
               } else {
                  this.activity.lifecycleRegistry.addObserver(new DispatcherObserver(dispatcher, this.activity));
               }
            }

            return dispatcher;
         }
      }
   }
}
