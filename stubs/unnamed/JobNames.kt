// Thin alias: cancellationException(), the name FlowUtilsKt (kotlinx.coroutines' catchImpl) reads a
// job's cancellation cause by, on to kotlinx-coroutines' Job.getCancellationException.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

fun Job.cancellationException(): CancellationException = getCancellationException()
