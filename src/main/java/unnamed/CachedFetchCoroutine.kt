package unnamed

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
            return block.invoke((pp as RawConnectionSource).rawConnection())
        }
        // Read-only work uses a deferred transaction; writes take the lock immediately.
        val mode = if (readOnly) SuspendTaskMode.DEFERRED else SuspendTaskMode.IMMEDIATE
        // Writes outside an open transaction sync the change tracker first.
        if (!readOnly && !pp.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = pp.withTransaction(mode, TransactionBlock(null, block, 0.toByte()))
        if (readOnly) {
            return result
        }
        // Only the outermost write schedules an invalidation refresh; nested ones leave it to the
        // enclosing transaction.
        if (!pp.inTransaction()) {
            val tracker = database.changeTracker()
            tracker.refresher.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
}
