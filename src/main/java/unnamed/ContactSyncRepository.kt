package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.ContactListData
import com.zoho.teaminbox.dto.contact.ContactPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactSyncRepository(
    val workspaceApi: WorkspaceApi,
    val contactStore: ContactDao,
    val dispatcher: CacheRepository
) : BaseApiRepository(), ContactRepository {
    val tagName: String = ContactSyncRepository::class.java.simpleName

    override val repositoryScope: CacheRepository get() = dispatcher

    override fun logTag(): String = tagName

    suspend fun saveTeamContact(
        teamId: String,
        orgId: String,
        contactId: String,
        payload: ContactPayload
    ): Any? {
        // The existence check finishes on Dispatchers.IO before the keyed action is built.
        val exists = withContext(
            Dispatchers.IO,
            ContactCoroutine(10, null, this, contactId)
        ) as Boolean

        val remoteCall = SendCoroutine(this, teamId, orgId, contactId, payload, null, 3)
        val saveCall = MemberCoroutine(this, contactId, payload, teamId, orgId, null, 1)
        val stateAction = RepositoryStateLambda(this, null, 1)
        val keyAction = KeyPairLambda(teamId, orgId, 1)
        val bulkKeys = listOf("bulk-team_contacts-$teamId-$orgId")
        // An existing contact has no single-contact entry to invalidate.
        val singleKeys = if (exists) emptyList() else listOf("single-contact-$teamId-$orgId-$contactId")

        return RemoteActions.remoteKeyedAsyncAction(
            CachedActionLambda(this, bulkKeys, singleKeys, remoteCall, keyAction, saveCall, stateAction, null)
        )
    }

    companion object {
        /** Phone number made of digits, spaces, dashes and brackets, with an optional leading plus. */
        @JvmField
        val PHONE_NUMBER_REGEX = Regex("\\+?[\\d\\s\\-()]+")
    }
}
