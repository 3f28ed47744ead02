package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The blocks of the single-contact load (ContactLoader2): the contact loader under the name the
// load casts it to, the request for one contact and the read of the stored one.

/** The contact loader WorkspaceRemoteRepository hands out (RepositoryInitializer builds it). */
typealias ContactsLoaderImpl = ContactSyncRepository

/** The cache keys a keyed read drops once it has fetched. */
fun keyListOf(vararg keys: String): List<String> = keys.toList()

/** Asks the server for one contact of team [teamId] in workspace [soid]. */
class ContactFetchTask(
    private val loader: ContactSyncRepository,
    private val soid: String,
    private val teamId: String,
    private val contactId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loader.workspaceApi.getContact("v1", soid, teamId, contactId)
}

/** The stored contact with id [contactId], or null. */
class ContactLookupTask(
    private val loader: ContactSyncRepository,
    private val contactId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) { loader.contactStore.getContactById(contactId) }
}
