package unnamed

import com.zoho.teaminbox.dto.contact.Contact
import androidx.sqlite.SQLiteConnection

class ContactInsertAction(
    private val contactStore: ContactDao,
    private val contact: Contact,
    private val variant: Byte,
) : (SQLiteConnection) -> Unit {
    override fun invoke(db: SQLiteConnection) {
        // Only variant 0 reads the stored row first; every other variant writes directly.
        if (variant.toInt() == 0) {
            upsertKeepingIndex()
            return
        }
        // Insert or replace the contact entity
        contactStore.contactInsertAdapter.insert(
            db,
            contact
        )
    }

    // Takes over the stored contact's index in the response (-1 if none), then inserts in a write transaction
    private fun upsertKeepingIndex() {
        val existing = contactStore.getContactById(contact.contactId)
        val displayOrder = existing?.indexInResponse ?: -1
        val updated = contact.copy(indexInResponse = displayOrder)
        // Re-enters with variant 1, so the copied contact takes the plain insert branch rather
        // than repeating this lookup.
        hdb.g(contactStore.database, false, true, ContactInsertAction(contactStore, updated, 1))
    }
}
