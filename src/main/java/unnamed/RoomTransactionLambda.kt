package unnamed

import androidx.room.RoomDatabase

class RoomTransactionLambda(
    private val variant: Byte,
    private val database: RoomDatabase,
    private val block: Function1<*, *>
) {

    /**
     * Runs the block in an IMMEDIATE transaction on the receiver and returns its result unchanged.
     */
    suspend fun run(receiver: MessageSearchRepository): Any? {
        // Outside a running transaction the invalidation tracker is notified before and after the block.
        if (!receiver.isInTransaction()) {
            database.invalidationTracker.e()
        }
        val transaction = TransactionBlock(variant, null, block)
        val result = receiver.runTransaction(SearchQuery.IMMEDIATE, transaction)
        if (!receiver.isInTransaction()) {
            database.invalidationTracker.c()
        }
        return result
    }
}
