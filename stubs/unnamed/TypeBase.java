// Compile-only: TypeBase, base of the first commit's AbstractBaseType, the continuation type that
// Coil's RequestDelegate.awaitStarted takes (LifecycleCallbacks.createResult, LifecycleObserver2).
// A continuation of a suspend call; the Coil stand-in runs no requests, so nothing makes one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TypeBase implements Continuation<Object> {
}
