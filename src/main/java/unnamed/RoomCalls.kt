package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Room's calls that run a block on a connection of the database (read-only or not, in a
// transaction or not), under the names the repositories call them by.

suspend fun <R> withTransactionOnConnection(
    database: RoomDatabase,
    readOnly: Boolean,
    exclusive: Boolean,
    block: (SQLiteConnection) -> R
): R = performSuspending(database, readOnly, exclusive, block)

suspend fun <R> RoomDatabase.withTransactionOnConnection(
    readOnly: Boolean,
    exclusive: Boolean,
    block: (SQLiteConnection) -> R
): R = performSuspending(this, readOnly, exclusive, block)

object TransactionRunner {
    suspend fun <R> withTransactionOnConnection(
        database: RoomDatabase,
        readOnly: Boolean,
        exclusive: Boolean,
        block: (SQLiteConnection) -> R
    ): R = performSuspending(database, readOnly, exclusive, block)

    /** The same, called with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun run(
        continuation: Continuation<Any?>,
        database: RoomDatabase,
        readOnly: Boolean,
        exclusive: Boolean,
        block: (SQLiteConnection) -> Any?
    ): Any? = RoomCalls.perform(continuation, database, readOnly, exclusive, block)

    /** Runs [block] in one transaction of [database]. */
    suspend fun <R> inTransaction(database: RoomDatabase, block: suspend () -> R): R =
        performInTransactionSuspending(database, block)
}

object RoomCalls {
    /** Runs [block] on a connection of [database], called with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun perform(
        continuation: Continuation<Any?>,
        database: RoomDatabase,
        readOnly: Boolean,
        exclusive: Boolean,
        block: (SQLiteConnection) -> Any?
    ): Any? {
        val call: suspend () -> Any? = { performSuspending(database, readOnly, exclusive, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
