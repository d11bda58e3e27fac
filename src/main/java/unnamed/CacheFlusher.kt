/*
 * Waits on the composition for pending work, runs one frame over lists that are created once and
 * reused on every pass, then, under the composition's lock, pairs each awaiting insert with its
 * stored state and clears the related bookkeeping before resetting the frame tracker. While idle,
 * the loop parks its continuation on the composition, so the code that adds work has to resume it.
 * The companion helpers use the same lock: one moves the insert queue into a caller's list, and
 * the other empties every work list, abandoning composers not yet applied and confirming completed
 * ones.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.shadowed.IndexedList
import unnamed.shadowed.IndexedSetView
import unnamed.shadowed.ItemList
import unnamed.shadowed.ItemLists
import unnamed.shadowed.KeyedValue

class CacheFlusher(
    val composition: Composition,
) {
    suspend fun combine(
        scope: LaunchScope,
        manifest: FrameClock,
    ) {
        val toRecompose = ArrayList<Any>()
        val toInsert = ArrayList<Any>()
        val toApply = ArrayList<Any>()
        val lateApply = IndexedList()
        val completed = IndexedList()
        val modifiedValues = IndexedList()
        val modifiedValuesSet = IndexedSetView(modifiedValues)
        val alreadyComposed = IndexedList()

        while (true) {
            // Entering and leaving the lock with an empty body makes this thread wait until any
            // current holder releases it before the checks below.
            synchronized(composition.lock) {}

            // Suspend until the composition reports pending work.
            if (!composition.hasWork()) {
                // The work check is repeated under the lock. If work arrived after the unlocked
                // check, the continuation resumes at once; otherwise it is parked in
                // workContinuation for the code that adds work, so a wakeup between the two checks
                // is not lost.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(composition.lock) {
                        if (composition.hasWork()) {
                            continuation
                        } else {
                            composition.workContinuation = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }

            // When nothing is recorded, the frame is skipped and the loop goes back to waiting.
            if (!composition.recordModifications()) continue

            manifest.withFrame(
                RecomposeFrame(
                    composition,
                    modifiedValues,
                    alreadyComposed,
                    toRecompose,
                    toInsert,
                    lateApply,
                    toApply,
                    completed,
                    modifiedValuesSet,
                )
            )

            // Yields each awaiting reference paired with its removed state, or the shared empty
            // list when nothing awaits; the removed-content maps and nested states are cleared
            // only on the non-empty path.
            val unused = synchronized(composition.lock) {
                if (composition.awaitingInsert.isNotEmpty()) {
                    val awaiting = flattenValues(composition.awaitingInsert)
                    composition.awaitingInsert.clear()
                    val removed = composition.removedContent
                    (removed.primary as ValueMap).clear()
                    (removed.secondary as ValueMap).clear()
                    composition.nestedStates.clear()
                    val pairs = ItemList(awaiting.size)
                    val items = awaiting.content
                    val count = awaiting.size
                    var index = 0
                    while (index < count) {
                        val reference = items[index] as ContentReference
                        // remove gives null for a reference with no stored state, so a pair may
                        // carry a null second value; states never claimed are dropped by the clear
                        // that follows.
                        val state = composition.availableStates.remove(reference)
                        pairs.add(KeyedValue(reference, state))
                        index += 1
                    }
                    composition.availableStates.clear()
                    pairs
                } else {
                    ItemLists.EMPTY
                }
            }

            val entries = unused.content
            val entryCount = unused.size
            var index = 0
            while (index < entryCount) {
                val entry = entries[index] as KeyedValue
                val reference = entry.first as ContentReference
                val state = entry.second as ContentState?
                index += 1
            }

            // Runs after every frame that recorded modifications: the tracker's counter goes back
            // to zero before the new task is dispatched.
            val tracker = composition.frameTracker
            (tracker.counter as AtomicCounter).set(0)
            (tracker.dispatcher as Dispatcher).dispatch(TaskAction(22))
        }
    }

    companion object {
        @JvmStatic
        fun drainPending(result: MutableList<Any>, composition: Composition) {
            result.clear()
            synchronized(composition.lock) {
                val entries = composition.insertQueue
                val size = entries.size
                var index = 0
                while (index < size) {
                    result.add(entries[index])
                    index += 1
                }
                composition.insertQueue.clear()
            }
        }

        @JvmStatic
        fun clearAll(
            composition: Composition,
            removed: MutableList<Any>,
            modified: MutableList<Any>,
            cache: MutableList<Any>,
            lateApply: IndexedList,
            completed: IndexedList,
            modifiedValues: IndexedList,
            alreadyComposed: IndexedList,
        ) {
            // Composers in cache, lateApply and alreadyComposed are abandoned and recorded as
            // failed, while those in completed only get changesApplied; each container is emptied
            // after it is walked.
            synchronized(composition.lock) {
                removed.clear()
                modified.clear()

                val size = cache.size
                var index = 0
                while (index < size) {
                    val composer = cache[index] as ManagedComposition
                    composer.abandonChanges()
                    composition.recordFailed(composer)
                    index += 1
                }
                cache.clear()

                lateApply.forEachSlot { value ->
                    val composer = value as ManagedComposition
                    composer.abandonChanges()
                    composition.recordFailed(composer)
                }
                lateApply.clearSlots()

                completed.forEachSlot { value ->
                    (value as ManagedComposition).changesApplied()
                }
                completed.clearSlots()

                modifiedValues.clearSlots()

                alreadyComposed.forEachSlot { value ->
                    val composer = value as ManagedComposition
                    composer.abandonChanges()
                    composition.recordFailed(composer)
                }
                alreadyComposed.clearSlots()
            }
        }
    }
}
