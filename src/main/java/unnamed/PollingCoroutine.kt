/*
 * Runs two pointer-input gesture routines as resumable state machines, picked by kind. Kind 0
 * waits for a first press and records its id and position in the PointerTracker held in message.
 * It then follows the pressed pointers through each Main-pass event until none is pressed. Kind 1
 * waits for a press, consumes it, reports its position to the function held in message, then waits
 * for the release or cancellation and consumes that. invoke builds a fresh copy through create and
 * starts it; label records which await a resume returns from, and lastResult carries the
 * PointerScope across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.throwOnFailure

class PollingCoroutine(
    val message: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first await, 1 while waiting for the press, 2 while waiting for a
     * later event; any other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Byte = 0
    /**
     * Set by create to the PointerScope receiver, and stored again before each suspension so that
     * a resume can read the scope back.
     */
    var lastResult: Any? = null

    /**
     * Both kinds take the same path: a new instance bound to the scope p1 and the continuation p2
     * is started with a Unit result, which leaves this instance's label untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                (create(p1 as PointerScope, p2 as Continuation<*>) as PollingCoroutine)
                    .invokeSuspend(Result.success(Unit))
            }
            else -> {
                (create(p1 as PointerScope, p2 as Continuation<*>) as PollingCoroutine)
                    .invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * The copy keeps this message and kind, and the receiver value goes into lastResult, where
     * label 0 of invokeSuspend reads it as the scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        0 -> {
            PollingCoroutine(message as PointerTracker, completion as Continuation<Any?>, 0)
                .let { copy -> copy.apply { lastResult = value } }
        }
        else -> {
            PollingCoroutine(message as Function1<Any?, Any?>, completion as Continuation<Any?>, 1)
                .let { copy -> copy.apply { lastResult = value } }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                val tracker = message as PointerTracker
                val scope: PointerScope
                var outcome: Any?
                if (label.toInt() == 2) {
                    // A resume from label 2 skips the press handling and enters the loop directly
                    // with the delivered event.
                    scope = lastResult as PointerScope
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    if (label.toInt() == 1) {
                        scope = lastResult as PointerScope
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else if (label.toInt() == 0) {
                        result.throwOnFailure()
                        scope = lastResult as PointerScope
                        lastResult = scope
                        label = 1
                        // label is already 1 when this call is made, so if it suspends, the
                        // resumed run takes the label 1 branch and reads the press from result.
                        outcome = GestureAwaits.awaitFirstDown(scope, this, 2)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = outcome as PointerInfo
                    tracker.pointerId = down.id
                    tracker.position = down.position
                    lastResult = scope
                    label = 2
                    outcome = scope.awaitEvent(PointerPass.Main, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Follows the tracked pointer, or another pressed one, until no pointer is pressed.
                do {
                    val changes = (outcome as ScrollEvent).changes
                    val pressed = ArrayList<PointerInfo>(changes.size)
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (change.pressed) {
                            pressed.add(change)
                        }
                    }
                    var tracked: PointerInfo? = null
                    // Example: if pressed holds ids 5 and 9 and the tracker holds 9, pointer 9
                    // stays tracked; if the tracker holds 7, which is no longer pressed, pointer
                    // 5, the first pressed one, takes over.
                    for (index in 0 until pressed.size) {
                        if (PointerIds.areEqual(pressed[index].id, tracker.pointerId)) {
                            tracked = pressed[index]
                            break
                        }
                    }
                    if (tracked == null) {
                        tracked = pressed.firstOrNull()
                    }
                    if (tracked != null) {
                        tracker.pointerId = tracked.id
                        tracker.position = tracked.position
                    }
                    // An event with no pressed change ends the gesture, and -1 marks the tracker
                    // as following no pointer.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    lastResult = scope
                    label = 2
                    // If the next event is already available, the loop handles it at once instead
                    // of returning COROUTINE_SUSPENDED.
                    outcome = scope.awaitEvent(PointerPass.Main, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            else -> {
                var outcome: Any?
                if (label.toInt() == 2) {
                    // The scope is not needed after the release wait, which is why lastResult was
                    // set to null before it.
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    val scope: PointerScope
                    if (label.toInt() == 1) {
                        scope = lastResult as PointerScope
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else if (label.toInt() == 0) {
                        result.throwOnFailure()
                        scope = lastResult as PointerScope
                        lastResult = scope
                        label = 1
                        outcome = DownAwaits.awaitDown(scope, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = outcome as PointerInfo
                    down.consume()
                    val onDown = message as Function1<Any?, Any?>
                    val position = down.position
                    // The callback receives only the position, wrapped in PackedOffset, after the
                    // press has been consumed.
                    onDown.invoke(PackedOffset(position))
                    lastResult = null
                    label = 2
                    outcome = GestureAwaits.awaitUpOrCancel(scope, PointerPass.Main, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // When the awaited value is null there is nothing to consume, and the routine
                // still finishes with Unit.
                val up = outcome as PointerInfo?
                up?.consume()
                return Unit
            }
        }
    }
}
