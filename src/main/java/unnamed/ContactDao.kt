package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.dto.contact.Contact
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the workspace database's Contact table. WorkspaceDatabase also hands it out as
 * contactConverters(), and the row readers call it ContactConverters; they point here. Its reads
 * are the queries of ContactQuery, its writes go through EntityInserter's Contact insert.
 */
class ContactDao(@JvmField val database: RoomDatabase) {
    @JvmField val db: RoomDatabase = database

    /** Turns the socialHandleIds map to and from text; the row readers use all three names. */
    @JvmField val listConverter = ListConverter(0.toByte())
    @JvmField val mapper = listConverter
    @JvmField val converters = listConverter

    @JvmField val contactInsertAdapter = EntityInserter(this, 0.toByte())
    @JvmField val contactsAdapter = contactInsertAdapter

    /** Every contact of the workspace orgId, again each time the Contact table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeContacts(orgId: String): Flow<List<Contact>> =
        createFlow(database, false, arrayOf("Contact")) { connection: SQLiteConnection ->
            ContactQuery(orgId, this, 2.toByte()).invoke(connection) as List<Contact>
        }

    /** The stored contact with this id, or null. */
    fun getContactById(contactId: String?): Contact? =
        performBlocking(database, true, false, ContactQuery(contactId, this, 1.toByte())) as Contact?

    /** The contacts of the team ownerId that have a phone number. */
    @Suppress("UNCHECKED_CAST")
    fun readContactsByOwner(connection: SQLiteConnection, ownerId: String?): List<Contact> =
        ContactQuery(ownerId, this, 0.toByte()).invoke(connection) as List<Contact>
}
