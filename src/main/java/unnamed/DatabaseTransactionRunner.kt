package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

class DatabaseTransactionRunner(val database: RoomDatabase) {
    val converters = zp7(5.toByte())
    val insertionAdapter = np1(this, 8.toByte())

    companion object {
        /** Runs the keyed statement, then writes the items, each in its own transaction. */
        @JvmStatic
        suspend fun replaceAll(runner: DatabaseTransactionRunner, items: List<*>, key: String) {
            // The two steps use separate transactions. If the write fails, the keyed statement
            // stays applied.
            performSuspending(runner.database, false, true, np5(key, 19.toByte()))
            performBlocking(runner.database, false, true, ck6(runner, items, 28.toByte()))
        }
    }
}
