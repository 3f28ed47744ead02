package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.FlowCollector

internal class RoomTransactionFlow<R>(
    private val downstream: FlowCollector<R>,
    private val db: RoomDatabase,
    private val inTransaction: Boolean,
    private val block: (SQLiteConnection) -> R,
) : FlowCollector<Set<String>> {

    // Runs the read-only block for every emitted set and forwards its result
    override suspend fun emit(value: Set<String>) {
        // The table names in value are ignored. Every emission reruns block in full and forwards
        // the result, even when it is unchanged.
        downstream.emit(performSuspending(db, true, inTransaction, block))
    }
}
