package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.dto.Snooze

/**
 * The Snooze table of the workspace database: the snooze presets the settings carry, replaced as
 * a whole when new settings arrive. The delete and the read are the table's statements in
 * TypedInvoker (11 and 12).
 */
class SnoozeDao(val roomDatabase: RoomDatabase) {

    /** Deletes every stored snooze, then stores [snoozes]; the caller's transaction keeps both together. */
    suspend fun replaceSnoozes(snoozes: List<Snooze>) {
        performSuspending(roomDatabase, false, true) { connection ->
            TypedInvoker(11.toByte()).invoke(connection)
            snoozes.forEach { insert(connection, it) }
        }
    }

    /** Every stored snooze, in table order. */
    @Suppress("UNCHECKED_CAST")
    fun loadSnoozes(): List<Snooze> =
        performBlocking(roomDatabase, true, false) { connection ->
            TypedInvoker(12.toByte()).invoke(connection) as List<Snooze>
        }

    private fun insert(connection: SQLiteConnection, snooze: Snooze) {
        connection.prepare(
            "INSERT OR REPLACE INTO `Snooze` (`id`,`name`,`isFixedSnooze`,`frequency`,`frequencyType`,`hm`,`interval`," +
                "`isDayTypeSnooze`,`timeType`,`snoozeTime`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindText(1, snooze.id)
            bindNullable(statement, 2, snooze.name)
            statement.bindLong(3, if (snooze.isFixedSnooze) 1L else 0L)
            bindNullable(statement, 4, snooze.frequency)
            bindNullable(statement, 5, snooze.frequencyType)
            bindNullable(statement, 6, snooze.hm)
            bindNullable(statement, 7, snooze.interval)
            val dayType = snooze.isDayTypeSnooze
            if (dayType == null) statement.bindNull(8) else statement.bindLong(8, if (dayType) 1L else 0L)
            bindNullable(statement, 9, snooze.timeType)
            bindNullable(statement, 10, snooze.snoozeTime)
            statement.step()
        }
    }

    private fun bindNullable(statement: androidx.sqlite.SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
