// Stand-in for androidx.lifecycle.OnLifecycleEvent: marks an observer method that
// LifecycleRegistry calls for the event (with no argument, the owner, or the owner and event).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycleEvent {
    LifecycleEvent value();
}
