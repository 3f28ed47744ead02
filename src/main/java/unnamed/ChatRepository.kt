/*
 * Holds a Room database plus eight EntryKeyMapper properties, each built with its own integer from
 * 4 through 11.
 */
package unnamed

import androidx.room.RoomDatabase

class ChatRepository(val database: RoomDatabase) {
    val conversationsSync = EntryKeyMapper(4)
    val messagesSync = EntryKeyMapper(5)
    val threadsSync = EntryKeyMapper(6)
    val attachmentsSync = EntryKeyMapper(7)
    val labelsSync = EntryKeyMapper(8)
    val contactsSync = EntryKeyMapper(9)
    val draftsSync = EntryKeyMapper(10)
    val pendingSync = EntryKeyMapper(11)

}
