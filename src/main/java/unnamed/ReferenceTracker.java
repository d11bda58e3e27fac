/*
 * Pairs a reference queue with a synchronized set, both created per instance and exposed as final
 * fields.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
   public final ReferenceQueue refQueue;
   public final Set refSet;

   public ReferenceTracker() {
      refQueue = new ReferenceQueue<>();
      refSet = Collections.synchronizedSet(new HashSet<>());
   }
}
