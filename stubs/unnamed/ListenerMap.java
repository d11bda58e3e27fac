package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

// Bucket name: ListenerMap stands for androidx.arch.core's SafeIterableMap (MediatorLiveData's
// sources: iterator() walks the entries in insertion order) and for the plain map of tagged
// closeables that DispatchRunnable stops (read as an AbstractMap). One insertion-ordered map.
public class ListenerMap extends LinkedHashMap {
   public Iterator iterator() {
      return new ListenerIterator(this.entrySet().iterator());
   }
}
