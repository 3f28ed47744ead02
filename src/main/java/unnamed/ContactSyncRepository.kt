/*
 * Provides a contact repository on top of the shared API repository base. It reports its simple
 * class name as the log tag and exposes the injected CacheRepository as its repository scope.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.ContactListData
import com.zoho.teaminbox.dto.contact.ContactPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactSyncRepository(
    val workspaceApi: WorkspaceApi,
    @JvmField val contactStore: ContactDao,
    val dispatcher: CacheRepository
) : BaseApiRepository(), ContactRepository {
    val tagName: String = ContactSyncRepository::class.java.simpleName

    /**
     * Every read returns the same dispatcher instance that was passed to the constructor.
     */
    override val repositoryScope: CacheRepository get() = dispatcher

    override fun logTag(): String = tagName

    companion object {
        /** Phone number made of digits, spaces, dashes and brackets, with an optional leading plus. */
        @JvmField
        val PHONE_NUMBER_REGEX = Regex("\\+?[\\d\\s\\-()]+")
    }
}
