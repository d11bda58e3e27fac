/*
 * Runs a handler against a database transactor as a suspendable step machine whose label field
 * records where to resume. Each invoke makes a fresh copy, so the fields hold one run's progress:
 * captured carries the transactor across suspensions and later the transaction result, and
 * transactionType holds the operation kind. From step 1 it may sync the gate's tracker, then runs
 * the handler inside a transaction. Unless retryOnFailure is set, it then checks whether the store
 * is still active and refreshes the tracker's observers if not.
 */
package unnamed

import unnamed.RoomTypes.*
import unnamed.RoomTypes.Transactor as StateStore
import unnamed.RoomTypes.Operation as TransactionType
import unnamed.SuspendLambda as SuspendBlock

public class SyncedWriteJob(
    completion: ResumeHandle?,
    @JvmField public val handler: ArrayFunction,
    @JvmField public val gate: StateFlowView,
    @JvmField public val retryOnFailure: Boolean,
) : SuspendBlock(2, completion), BinaryCallable {
    @JvmField
    public var transactionType: TransactionType? = null

    @JvmField
    public var label: Byte = 0

    @JvmField
    public var captured: Any? = null

    public override fun invoke(event: Any?, continuation: Any?): Any? {
        val store = event as StateStore
        // A new job per call keeps separate invocations from sharing label and captured.
        return (create(continuation as ResumeHandle?, store) as SyncedWriteJob).invokeSuspend(Result.success(Unit))
    }

    public override fun create(continuation: ResumeHandle?, value: Any?): ResumeHandle {
        val job = SyncedWriteJob(continuation, handler, gate, retryOnFailure)
        job.captured = value
        return job
    }

    // Resumes at the step recorded in label.
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        var value: Any? = outcome
        val step = label.toInt()
        val callback = handler
        // Nonzero labels are resumptions; label 0 runs the handler directly on the connection at
        // the end.
        if (step != 0) {
            val syncGate = gate
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val transactionResult: Any?
            if (step == 4) {
                transactionResult = captured
                ResultChecks.throwIfFailure(value)
            } else {
                val store: StateStore
                if (step == 3) {
                    store = captured as StateStore
                    ResultChecks.throwIfFailure(value)
                } else {
                    val type: TransactionType?
                    if (step == 2) {
                        type = transactionType
                        store = captured as StateStore
                        ResultChecks.throwIfFailure(value)
                    } else if (step == 1) {
                        type = transactionType
                        store = captured as StateStore
                        ResultChecks.throwIfFailure(value)
                        // A false result means the tracker must sync first. Label 2 is stored
                        // before the call, so a suspended sync resumes straight at the
                        // transaction.
                        if (!(value as Boolean)) {
                            val tracker = syncGate.tracker()
                            captured = store
                            transactionType = type
                            label = 2
                            if (tracker.sync(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val block = HandlerBlock(null, callback, 1.toByte())
                    captured = store
                    transactionType = null
                    // Label 3 and the transactor are saved before running the transaction, since a
                    // suspension resumes with only the stored fields.
                    label = 3
                    value = store.runTransaction(type, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // With retryOnFailure set, the transaction result is returned without the activity
                // check or the refresh.
                if (retryOnFailure) {
                    return value
                }
                captured = value
                label = 4
                val active = store.isActive(this)
                if (active === suspended) {
                    return suspended
                }
                transactionResult = value
                value = active
            }
            // An inactive store means the tracker's tables and observers are refreshed before the
            // transaction result is returned.
            if (!(value as Boolean)) {
                val tracker = syncGate.tracker()
                tracker.refresher.refresh(tracker.tables, tracker.observers)
            }
            return transactionResult
        }
        ResultChecks.throwIfFailure(value)
        val store = captured as StateStore
        return callback.handle((store as ConnectionStore).connection())
    }
}
