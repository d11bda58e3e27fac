/*
 * Holds two coroutine bodies in one class, picked by kind: kind 0 drives a MagnifierNode and kind
 * 1 runs a PointerInputScopeNode's event handler. Each invoke goes through create, which makes a
 * new instance per call with the receiver cast to the node type its kind needs. label records
 * where a suspended body resumes. Kind 0 alternates between receiving from the node's
 * uploadProvider channel and, while a magnifier is set, sending a request through the context's
 * RequestSender and then updating the magnifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.NodeRecorder as UiNode

class PointerInputSuspendLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    val kind: Byte
    @JvmField
    val receiver: UiNode

    /**
     * Resume point: 0 is the first run; for kind 0, 1 means waiting in receive and 2 means waiting
     * in send; kind 1 sets 2 before its handler and also accepts 1 as a resume; any other value
     * logs an error and returns null.
     */
    @JvmField
    var label: Byte = 0

    constructor(receiver: UiNode, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Kind 0 reports COROUTINE_SUSPENDED to the caller whatever its body returns; kind 1
        // passes the body's result through.
        return when (kind) {
            0.toByte() -> {
                (create(scope, completion) as PointerInputSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as PointerInputSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0.toByte() -> PointerInputSuspendLambda(receiver as MagnifierNode, completion as Continuation<Any?>, 0)
            else -> PointerInputSuspendLambda(receiver as PointerInputScopeNode, completion as Continuation<Any?>, 1)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                val label = label
                val node = receiver as MagnifierNode
                when (label) {
                    0.toByte() -> result.throwOnFailure()

                    1.toByte() -> result.throwOnFailure()

                    2.toByte() -> {
                        result.throwOnFailure()
                        (node.magnifier as MagnifierHandle?)?.update()
                    }

                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Resuming from label 1 goes straight into the loop.
                if (label != 1.toByte()) {
                    // On the first run and after a send, the body waits on the channel first, when
                    // one exists, before entering the loop.
                    val channel = node.uploadProvider
                    if (channel != null) {
                        this.label = 1
                        if (channel.receive(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                while (true) {
                    if (node.magnifier != null) {
                        val mapper = MultiFunction(13)
                        this.label = 2
                        val callContext = context
                        // label is set to 2 before send so that a resume updates the magnifier; if
                        // send completes at once, the update runs inline instead.
                        if (RequestSender.from(callContext).send(RequestFactory(mapper, 1), this) === COROUTINE_SUSPENDED) break
                        (node.magnifier as MagnifierHandle?)?.update()
                    }
                    val channel = node.uploadProvider
                    if (channel != null) {
                        this.label = 1
                        // Each suspending receive or send breaks out to return
                        // COROUTINE_SUSPENDED, and the next resume re-enters invokeSuspend by
                        // label.
                        if (channel.receive(this) === COROUTINE_SUSPENDED) break
                    }
                }
                return COROUTINE_SUSPENDED
            }

            else -> {
                val label1 = label
                val node: PointerInputScopeNode = receiver as PointerInputScopeNode
                when (label1) {
                    0.toByte() -> {
                        result.throwOnFailure()
                        val pointerInputEventHandler: PointerInputEventHandler = node.handler
                        label = 2
                        return if (pointerInputEventHandler.invoke(node, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }

                    1.toByte(), 2.toByte() -> result.throwOnFailure()

                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
