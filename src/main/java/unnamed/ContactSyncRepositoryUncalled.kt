/*
 * Team contact operations built on suspend helpers. bulkSaveContacts hands a payload to
 * sendInBatches. fetchValidContacts loads contacts on the IO dispatcher and drops those without an
 * e-mail id. saveTeamContact first checks on IO whether the contact exists, then passes remote,
 * save, state and key actions to RemoteActions.remoteKeyedAsyncAction. Bulk save and single save
 * name the same key, "bulk-team_contacts-<teamId>-<orgId>", so both act on one bulk entry.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.ContactListData
import com.zoho.teaminbox.dto.contact.ContactPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The members of ContactSyncRepository that nothing calls, split out of it and left out of the
 * build: the classes, DAO calls and API calls they use are in no file of the tree
 * (ApiRequestLambda, KeyPairLambda, PayloadRequestLambda, RepositoryStateLambda, sendInBatches).
 */
class ContactSyncRepositoryUncalled {
    /**
     * Returns whatever sendInBatches returns. Each of the four lambdas receives teamId and orgId,
     * and the two request lambdas also get the payload, so the batch works on one team of one org.
     */
    suspend fun bulkSaveContacts(
        teamId: String,
        orgId: String,
        payload: ContactPayload
    ): Any? {
        return sendInBatches(
            this,
            ApiRequestLambda(this, teamId, orgId, payload, null, 7),
            PayloadRequestLambda(payload, teamId, orgId, null, 1),
            RepositoryStateLambda(this, null, 0),
            KeyPairLambda(teamId, orgId, 0),
            listOf("bulk-team_contacts-$teamId-$orgId")
        )
    }

    /** Loads the contacts on the IO dispatcher and keeps only those with a non-blank e-mail id. */
    suspend fun fetchValidContacts(
        workspaceId: String,
        teamId: String,
        orgId: String
    ): Any? {
        // The page fetch runs off the caller's thread. Its result is cast to ApiResult, so any
        // other type would throw ClassCastException here.
        val result = withContext(
            Dispatchers.IO,
            ContactPageFetcher(25, 0, this, null, workspaceId, teamId, orgId)
        ) as ApiResult<*>

        // Fallback for a null contacts list, so the Success branch always returns a list, possibly
        // empty.
        val emptyContacts = emptyList<Contact>()

        return when (result) {
            is Success -> {
                val contacts = (result.data as ContactListData).contacts ?: emptyContacts
                val validContacts = ArrayList<Contact>()

                for (contact in contacts) {
                    val email = contact.emailId
                    // Example: an emailId of null or "  " is dropped and "x" is kept; kept
                    // contacts stay in the fetched order.
                    if (email != null && !email.isBlank()) {
                        validContacts.add(contact)
                    }
                }

                Success(validContacts)
            }

            is Failure -> result

            is Loading -> {
                // Loading may carry data fetched so far. With none, the result is Loading(null)
                // rather than an empty list, so no data stays distinct from no valid contacts.
                val data = result.data
                var validContacts: ArrayList<Contact>? = null
                if (data != null) {
                    val contacts = (data as ContactListData).contacts ?: emptyContacts
                    validContacts = ArrayList()

                    for (contact in contacts) {
                        val email = contact.emailId
                        if (email != null && !email.isBlank()) {
                            validContacts.add(contact)
                        }
                    }
                }

                Loading(validContacts)
            }
        }
    }

    suspend fun saveTeamContact(
        teamId: String,
        orgId: String,
        contactId: String,
        payload: ContactPayload
    ): Any? {
        // Existence is checked before anything else because it decides which cache keys are passed
        // on below. The result must be a Boolean.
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
}
