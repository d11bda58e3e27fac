package unnamed;

import java.util.concurrent.Executor;

/**
 * Declares adding a listener with an Executor and removing that listener.
 */
public interface ListenerRegistry2 {
   void addListener(Executor executor, Listener22 listener);

   void removeListener(Listener22 listener);
}
