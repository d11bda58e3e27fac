// Thin bridge: CoroutineScope.launch(block = x) and withContext(context, x) where x is one of the app's decompiled suspend-lambda
// classes (an unnamed.SuspendLambda of arity 2, e.g. TimedNotifyJob) instead of a Kotlin lambda;
// hands it on to kotlinx.coroutines' launch, which runs it as the suspend function it is. Taking
// SuspendLambda (not Function2) keeps ordinary `launch { }` calls on kotlinx's own launch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as kotlinxLaunch
import kotlinx.coroutines.withContext as kotlinxWithContext

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: SuspendLambda
): Job = kotlinxLaunch(context, start, block as suspend CoroutineScope.() -> Unit)

// withContext(context, x) for the same suspend-lambda classes (StoreUtils' ScriptCall).
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: SuspendLambda): Any? =
    kotlinxWithContext(context, block as suspend CoroutineScope.() -> Any?)
