// Room's suspending query step (the block a query runs with its connection: directly, or in a
// transaction that syncs and refreshes the invalidation tracker). The app's Room stand-in runs its
// queries directly, so nothing reaches it: it compiles against RoomTypes' compile-only names.
package unnamed

import unnamed.RoomTypes.*
import unnamed.RoomTypes.Transactor as StateStore
import unnamed.RoomTypes.StateFlowView as DatabaseHost
import unnamed.RoomTypes.ConnectionStore as RawConnectionSource
import unnamed.RoomTypes.Operation as SuspendTaskMode
import unnamed.RoomTypes.HandlerBlock as TransactionBlock

public class CachedFetchCoroutine(
    public val block: UnaryFunction,
    public val database: DatabaseHost,
    public val inTransaction: Boolean,
    public val readOnly: Boolean,
) : suspend (StateStore) -> Any? {
    override suspend fun invoke(
        pp: StateStore,
    ): Any? {
        // Outside transaction mode the block runs directly on the raw connection.
        if (!inTransaction) {
            return block.invoke((pp as RawConnectionSource).connection())
        }
        // Read-only work uses a deferred transaction; writes take the lock immediately.
        val mode = if (readOnly) SuspendTaskMode.DEFERRED else SuspendTaskMode.IMMEDIATE
        // Writes outside an open transaction sync the change tracker first.
        if (!readOnly && !pp.select()) {
            database.tracker().sync()
        }
        val result = pp.dispatch(mode, TransactionBlock(null, block, 0.toByte()))
        if (readOnly) {
            return result
        }
        // Only the outermost write schedules an invalidation refresh; nested ones leave it to the
        // enclosing transaction.
        if (!pp.select()) {
            val tracker = database.tracker()
            tracker.refresher.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
}
