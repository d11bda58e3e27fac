/*
 * Holds three composable content values, a flow collection helper and a lenient %s formatter.
 * suspendCollect collects through a SuspendBlock that shares a reference with it, and afterwards
 * compares any thrown error against that reference and against the job's cancellation.
 * formatTemplate first turns every argument into a string, then fills placeholders in order and
 * appends any surplus arguments.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow as FlowSource
import kotlinx.coroutines.flow.FlowCollector

val primaryContent: ComposableLambda = ComposableLambda(
    -38319276,
    false,
    ContentLambda(11)
)
val secondaryContent: ComposableLambda = ComposableLambda(
    -936790102,
    false,
    ContentLambda(12)
)
val slotContent: ComposableLambda = ComposableLambda(
    872901217,
    false,
    SlotContentLambda(19)
)

// Returns the upstream failure, or null when collection completed normally.
suspend fun suspendCollect(source: FlowSource<*>, collector: FlowCollector<*>): Serializable? {
    val downstreamError = Ref.ObjectRef<Throwable?>()
    try {
        source.collect(SuspendBlock(collector, downstreamError, 0))
        return null
    } catch (e: Throwable) {
        val fromDownstream = downstreamError.element
        // An error equal to the recorded one skips this block and is rethrown unchanged at the
        // end.
        if (fromDownstream == null || !fromDownstream.equals(e)) {
            val job = coroutineContext[Job]
            var cancelledByJob = false
            if (job != null && job.isCancelled) {
                val cancellation = job.cancellationException()
                cancelledByJob = cancellation != null && cancellation.equals(e)
            }
            // An error that is the job's own cancellation is rethrown below rather than returned.
            if (!cancelledByJob) {
                // With nothing recorded, the caught error is returned to the caller instead of
                // thrown.
                if (fromDownstream == null) {
                    return e
                }
                // When the two errors differ, a cancellation is attached to the recorded error;
                // otherwise the recorded error is attached to the caught one, and the primary
                // error is thrown.
                if (e is CancellationException) {
                    fromDownstream.addSuppressed(e)
                    throw fromDownstream
                } else {
                    e.addSuppressed(fromDownstream)
                    throw e
                }
            }
        }
        throw e
    }
}

fun formatTemplate(s: String, vararg objectArray: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = objectArray as Array<Any?>
    for (index in values.indices) {
        val objectAt = values[index]
        val objectToString: String
        if (objectAt == null) {
            objectToString = "null"
        } else {
            objectToString = try {
                objectAt.toString()
            } catch (exception: Exception) {
                // The fallback text uses the class name and identity hash, so it does not call the
                // object's own methods again.
                val hashCodeText =
                    objectAt.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(objectAt))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString", "Exception during lenientFormat for $hashCodeText", exception
                )
                "<" + hashCodeText + " threw " + exception.javaClass.name + ">"
            }
        }
        values[index] = objectToString
    }
    var appendedCount = 0
    val stringBuilder = StringBuilder(s.length + values.size * 16)
    var offset = 0
    // Each %s takes the next argument, and placeholders left over stay as literal text: ("a %s b
    // %s", 1) gives "a 1 b %s".
    while (appendedCount < values.size) {
        val phInd = s.indexOf("%s", offset)
        if (phInd == -1) {
            break
        }
        stringBuilder.append(s, offset, phInd)
        stringBuilder.append(values[appendedCount])
        appendedCount++
        offset = phInd + 2
    }
    stringBuilder.append(s, offset, s.length)
    // Leftover arguments go in brackets: ("x=%s", 1, 2) appends "x=", then "1", finds no further
    // %s, and adds " [2]", giving "x=1 [2]".
    if (appendedCount < values.size) {
        stringBuilder.append(" [")
        stringBuilder.append(values[appendedCount])
        for (rest in appendedCount + 1 until values.size) {
            stringBuilder.append(", ")
            stringBuilder.append(values[rest])
        }
        stringBuilder.append(']')
    }
    return stringBuilder.toString()
}
