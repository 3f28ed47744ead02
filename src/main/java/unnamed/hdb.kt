package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8 name of androidx.room.util.DBUtil: g runs a DAO block on a connection at once, i suspends for
 * one, h runs a suspending block in one transaction. The forms with the continuation first are the
 * ones Java code and the app's hand-written suspend lambdas call.
 */
@Suppress("UNCHECKED_CAST")
object hdb {
    @JvmStatic
    fun g(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        performBlocking(database, readOnly, inTransaction, block as (SQLiteConnection) -> Any?)

    @JvmStatic
    fun i(continuation: Continuation<*>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? {
        val call: suspend () -> Any? = { i(database, readOnly, inTransaction, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun i(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        performSuspending(database, readOnly, inTransaction, block as (SQLiteConnection) -> Any?)

    @JvmStatic
    fun h(continuation: Continuation<*>, database: RoomDatabase, block: Function<*>): Any? {
        val call: suspend () -> Any? = { h(database, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun h(database: RoomDatabase, block: Function<*>): Any? =
        performInTransactionSuspending(database, block as suspend () -> Any?)
}
