// Thin alias: kotlinx-coroutines' delay and awaitCancellation under the holder name that
// ActivityCoroutine.kt calls them by (DelayUtils; unnamed.DelayUtils is their Java form, with an
// explicit continuation). Imported there as DelayUtils.
package unnamed.shadowed

public object SuspendDelays {
    public suspend fun delay(millis: Long): Unit = kotlinx.coroutines.delay(millis)

    public suspend fun awaitCancellation(): Nothing = kotlinx.coroutines.awaitCancellation()
}
