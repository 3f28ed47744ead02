package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking as roomPerformBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending as roomPerform
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Room's calls that run a block on a connection of the database (read-only or not, in a
// transaction or not), under the names the repositories call them by.

suspend fun <R> withTransactionOnConnection(
    database: RoomDatabase,
    readOnly: Boolean,
    exclusive: Boolean,
    block: (SQLiteConnection) -> R
): R = roomPerform(database, readOnly, exclusive, block)

@JvmName("withTransactionOnConnectionOf")
suspend fun <R> RoomDatabase.withTransactionOnConnection(
    readOnly: Boolean,
    exclusive: Boolean,
    block: (SQLiteConnection) -> R
): R = roomPerform(this, readOnly, exclusive, block)

object TransactionRunner {
    suspend fun <R> withTransactionOnConnection(
        database: RoomDatabase,
        readOnly: Boolean,
        exclusive: Boolean,
        block: (SQLiteConnection) -> R
    ): R = roomPerform(database, readOnly, exclusive, block)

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
        val call: suspend () -> Any? = { roomPerform(database, readOnly, exclusive, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The same calls under the names of other callers: (database, read-only, in a transaction, block), or a suspending block run in one transaction. */
object DatabaseCalls {
    suspend fun <R> performSuspending(database: RoomDatabase, readOnly: Boolean, exclusive: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerform(database, readOnly, exclusive, block)

    suspend fun <R> perform(database: RoomDatabase, readOnly: Boolean, exclusive: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerform(database, readOnly, exclusive, block)

    suspend fun <R> runSuspending(database: RoomDatabase, readOnly: Boolean, exclusive: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerform(database, readOnly, exclusive, block)

    @JvmStatic
    fun <R> performBlocking(database: RoomDatabase, readOnly: Boolean, exclusive: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerformBlocking(database, readOnly, exclusive, block)

    suspend fun <R> performInTransaction(database: RoomDatabase, block: suspend () -> R): R =
        performInTransactionSuspending(database, block)
}

object DbCalls {
    suspend fun <R> perform(database: RoomDatabase, readOnly: Boolean, exclusive: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerform(database, readOnly, exclusive, block)

    suspend fun <R> performSuspending(database: RoomDatabase, readOnly: Boolean, exclusive: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerform(database, readOnly, exclusive, block)

    @JvmStatic
    fun <R> performBlocking(database: RoomDatabase, readOnly: Boolean, exclusive: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerformBlocking(database, readOnly, exclusive, block)

    /** Runs [block] in one transaction of [database]. */
    suspend fun <R> execute(database: RoomDatabase, block: suspend () -> R): R =
        performInTransactionSuspending(database, block)
}

object Dependencies {
    suspend fun <R> perform(database: RoomDatabase, readOnly: Boolean, exclusive: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerform(database, readOnly, exclusive, block)
}

object QueryRunner {
    suspend fun <R> perform(database: RoomDatabase, readOnly: Boolean, exclusive: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerform(database, readOnly, exclusive, block)

    suspend fun <R> runQuery(database: RoomDatabase, readOnly: Boolean, exclusive: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerform(database, readOnly, exclusive, block)
}

/** Runs a store's write off the main thread, on the IO dispatcher, and waits for it. */
object DatabaseExecutor {
    suspend fun <T> execute(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}

object BackgroundRunner {
    suspend fun <T> execute(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}
