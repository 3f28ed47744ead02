package unnamed

import androidx.room.RoomSQLiteQuery

/** Room's pooled query under the name its callers use: the SQL text with room for argCount arguments. */
object SqlQueries {
    @JvmStatic
    fun obtain(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
