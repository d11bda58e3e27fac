// Thin alias: Awaitable is kotlinx.coroutines.Deferred, for Java classes that implement it (WrappedScope,
// the DeferredCoroutine: its JobSupport base supplies await/getCompleted). Kotlin callers name the real
// type (import kotlinx.coroutines.Deferred as Awaitable).
package unnamed;

public interface Awaitable extends kotlinx.coroutines.Deferred {
}
