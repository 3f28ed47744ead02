/*
 * Runs a suspend block inside a Room write transaction and returns its result. Variant 0 passes
 * the work to useConnection with a RoomTransactionLambda. Any other value uses begin,
 * setTransactionSuccessful and end directly, so the changes are committed only when both the block
 * and the success marking complete.
 */
package unnamed

import androidx.room.RoomDatabase

class RoomTransactionBlock(
    private val database: RoomDatabase,
    private val block: suspend () -> Any?,
    private val variant: Byte
) {
    suspend operator fun invoke(): Any? {
        if (variant == 0.toByte()) {
            return database.useConnection(
                isReadOnly = false,
                block = RoomTransactionLambda(database, block, 0.toByte())
            )
        }
        
        val db = database
        val innerBlock = block
        
        db.beginTransaction()
        var result: Any? = null
        try {
            result = innerBlock()
        } catch (throwable: Throwable) {
            // Ending without setTransactionSuccessful rolls back whatever the block changed, and
            // the original error is rethrown.
            db.endTransaction()
            throw throwable
        }
        
        try {
            db.setTransactionSuccessful()
        } catch (throwable: Throwable) {
            db.endTransaction()
            throw throwable
        }
        
        // Reached only after the success marking, so this end commits the changes.
        db.endTransaction()
        return result
    }
}
