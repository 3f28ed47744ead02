/*
 * Finds a locally stored contact of one owner by phone number, and pulls team contacts from the
 * server page by page only while the local store does not yet hold a match. run checks the store
 * first. It checks it again after the refresh page and after each appended page, so a contact is
 * found only once a loaded page has put it into the store that findContact reads. The search stops
 * at the first match, the first failure, the last page or the page cap.
 */
package unnamed

import androidx.room.util.performBlocking
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.hasPhone
import com.zoho.teaminbox.dto.contact.phoneMatchKey
import androidx.paging.LoadType

class ContactPhoneLookup(
    private val repository: ContactSyncRepository,
    private val phone: String,
    private val query: String,
    private val ownerId: String?,
) {
    /**
     * Cap on the number of pages fetched in one run, counting the refresh page.
     */
    private val maxPages = 10

    suspend fun run(): ApiResult<Contact?> {
        // A number with no match key can never match a contact, so neither a store read nor a
        // network call is made.
        if (phone.phoneMatchKey() == null) return Success(null)

        findContact(repository, ownerId, phone)?.let { return Success(it) }

        val firstPage = BulkContactsLoader.loadBulkTeamContacts(
            repository,
            query,
            ownerId,
            LoadType.REFRESH,
            startCursor = null,
        )
        when (firstPage) {
            is Loading -> return Failure(-1, message = "unexpected error!")
            is Success -> Unit
            is Failure -> return firstPage
        }
        findContact(repository, ownerId, phone)?.let { return Success(it) }

        var cursor = firstPage.value.nextCursor
        // pages already counts the refresh page, so at most nine appends follow. With a cursor on
        // every page, pages goes from 1 to 10 and the loop then stops.
        var pages = 1

        // Pages are fetched until the contact is synced locally or the page limit is reached.
        while (cursor != null && pages < maxPages) {
            when (
                val page = BulkContactsLoader.loadBulkTeamContacts(
                    repository,
                    query,
                    ownerId,
                    LoadType.APPEND,
                    startCursor = cursor,
                )
            ) {
                is Loading -> return Failure(-1, message = "unexpected error!")
                is Success -> {
                    // Returning here skips the cursor step, so no further page is loaded once the
                    // contact is present.
                    findContact(repository, ownerId, phone)?.let { return Success(it) }
                    cursor = page.value.nextCursor
                    pages++
                }
                is Failure -> return page
            }
        }

        // Reached when the pages ran out with a null cursor, or when the cap was hit without a
        // match.
        return Success(null)
    }

    private fun findContact(
        repository: ContactSyncRepository,
        ownerId: String?,
        phone: String,
    ): Contact? {
        val contactStore = repository.contactStore
        // Reads all of the owner's contacts through Room, blocking the calling thread until the
        // read ends. It then takes the first contact whose phone matches, so the order of
        // readContactsByOwner decides between duplicates.
        val contacts = performBlocking(contactStore.database, true, false) { connection ->
            contactStore.readContactsByOwner(connection, ownerId)
        }
        return contacts.firstOrNull { it.hasPhone(phone) }
    }
}
