/*
 * Indexes reflected observer methods by lifecycle event and invokes them. The constructor inverts
 * the method-to-event map into a list per event. invokeCallbacks then runs one such list on a
 * target, picking the arguments from each method's call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbackInfo {
   public final HashMap handlerToEvent;
   public final HashMap eventToHandlers;

   public LifecycleCallbackInfo(HashMap handlerToEvent) {
      this.handlerToEvent = handlerToEvent;
      this.eventToHandlers = new HashMap<>();
      // Group the observer methods by the event they handle.
      for (Map.Entry entry : (Set<Map.Entry>) handlerToEvent.entrySet()) {
         LifecycleEvent event = (LifecycleEvent) entry.getValue();
         List handlers = (List) this.eventToHandlers.get(event);
         // The first method seen for an event creates its list, and order within a list follows
         // the HashMap's iteration order.
         if (handlers == null) {
            handlers = new ArrayList<>();
            this.eventToHandlers.put(event, handlers);
         }
         handlers.add((ObserverMethod) entry.getKey());
      }
   }

   /**
    * Calls the handlers from last to first, and a null list does nothing. Call type 0 passes no
    * arguments, 1 passes the source, 2 passes source and event, and any other value skips the
    * method.
    */
   public static void invokeCallbacks(List handlers, LifecycleSource source, LifecycleEvent event, Object target) {
      if (handlers != null) {
         for (int i = handlers.size() - 1; i >= 0; i--) {
            ObserverMethod handler = (ObserverMethod) handlers.get(i);
            Method method = handler.method;
            try {
               int callType = handler.callType;
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType == 2) {
                        method.invoke(target, source, event);
                     }
                  } else {
                     method.invoke(target, source);
                  }
               } else {
                  method.invoke(target);
               }
            } catch (InvocationTargetException e) {
               ErrorUtils.rethrow("Failed to call observer method", e.getCause());
               return;
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }
   }
}
