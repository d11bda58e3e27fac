/*
 * Runs suspend blocks inside a transaction on a wrapped database and prepares statements for
 * one-off use. The dispatch path begins a transaction in the mode the operation names and runs the
 * block with a scope over this executor. The transaction is marked successful only if the block
 * returns, and it is always ended, so a block that throws leaves it unmarked.
 */
package unnamed

import unnamed.RoomTypes.*
import unnamed.RoomTypes.Transactor as StateStore
import unnamed.SupportDatabaseAdapter as Database
import unnamed.Database as DatabaseConnection
import unnamed.DbStatement as IndexFunction

class TransactionExecutor(private val connection: Database) : StateStore,
    ConnectionProvider {

    override suspend fun <R> dispatch(op: Operation, block: suspend (TransactorScope) -> R): R =
        runWithTransaction(op, block)

    override suspend fun <R> withTransaction(
        sql: String,
        block: (IndexFunction) -> R
    ): R =
        connection.prepare(sql).use { block(it) }

    override fun database(): DatabaseConnection =
        connection

    /**
     * Reports whether the underlying database currently has an open transaction.
     */
    override suspend fun select(): Boolean =
        connection.db.inTransaction()

    private suspend fun <R> runWithTransaction(
        op: Operation,
        block: suspend (TransactorScope) -> R
    ): R {
        val tx = connection.db
        tx.inTransaction()
        when (op) {
            Operation.DEFERRED -> {
                // Begins the transaction through the session methods found by reflection, when both exist.
                if (SQLiteDatabaseWrapper.sessionBeginTransactionMethod.value != null &&
                    SQLiteDatabaseWrapper.sessionMethod.value != null
                ) {
                    val beginTransaction = SQLiteDatabaseWrapper.sessionBeginTransactionMethod.value!!
                    val session = SQLiteDatabaseWrapper.sessionMethod.value!!
                    val value3 = checkNotNull(session.invoke(tx.database))
                    beginTransaction.invoke(value3, 0, null, 0, null)
                } else {
                    tx.beginTransaction()
                }
            }

            Operation.IMMEDIATE -> {
                // IMMEDIATE maps to a non-exclusive begin, while EXCLUSIVE and the DEFERRED
                // fallback use the plain begin.
                tx.beginTransactionNonExclusive()
            }

            Operation.EXCLUSIVE -> {
                tx.beginTransaction()
            }
        }

        try {
            val result = block(TransactorScope(this))
            tx.setTransactionSuccessful()
            return result
        } finally {
            tx.endTransaction()
            tx.inTransaction()
        }
    }
}
