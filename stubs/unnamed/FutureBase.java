// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture: the base of the futures this
// build makes. It is guava's AbstractFuture (the same design, served), so the app's
// FieldUpdaterAtomicHelper (the AtomicHelper of the androidx copy) is not needed by it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class FutureBase extends AbstractFuture implements Products {
}
