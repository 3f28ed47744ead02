/*
 * Runs one suspend action chosen by a variant byte, using five untyped slots (orgId, itemId,
 * subId, payload, source) that each constructor fills in its own fixed layout and that invoke
 * casts back for that variant. Most branches call a remote service through a repository and wrap
 * the reply with ResponseMapper or mapApiStatus. Others save channel settings, update a thread,
 * run a list sync on the IO dispatcher, or update a local cache inside a Room transaction. Any
 * byte outside 0 to 12 takes the workspace deletion path, which can recover a reply from an HTTP
 * error body and report status 499 through holders the caller supplies.
 */
package unnamed

import com.zoho.teaminbox.dto.ChannelSettings

import androidx.room.withTransaction
import com.zoho.teaminbox.data.remote.CreateInboxPayload
import com.zoho.teaminbox.dto.CreateTagRequest
import com.zoho.teaminbox.dto.DeleteWorkspaceRequest
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.contact.ContactPayload
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.Serializable

/**
 * Runs one of several repository actions, selected by [variant].
 */
class RemoteActionContinuation private constructor(
    private val variant: Byte,
    private val orgId: String,
    private val itemId: Any?,
    private val subId: Any?,
    private val payload: Any?,
    private val source: Any?
) {

    /**
     * Fixes variant 11, with the thread in payload and the repository in source, matching the
     * casts in the thread-update branch.
     */
    constructor(
        repository: ThreadActionRepository,
        orgId: String,
        itemId: String,
        thread: Thread,
        subId: String
    ) : this(11.toByte(), orgId, itemId, subId, thread, repository)

    /**
     * Puts the repository in payload and leaves source null, which matches the branches that read
     * their repository from payload: 4, 5 and 9.
     */
    constructor(
        repository: BaseRepository,
        orgId: String,
        itemId: String,
        subId: String,
        variant: Byte
    ) : this(variant, orgId, itemId, subId, repository, null)

    /**
     * Gives every slot directly, so the variant alone decides the casts; for example, variant 0
     * needs a ResponseTemplateRepository as source and a String as payload.
     */
    constructor(
        source: Any?,
        orgId: String,
        itemId: String,
        subId: Serializable,
        payload: Any?,
        variant: Byte
    ) : this(variant, orgId, itemId, subId, payload, source)

    /**
     * Fixes variant 8 and shuffles the slots: first list into source, second list into itemId,
     * config into subId and callback into payload. Branch 8 restores the original order when it
     * builds the ListSyncTask.
     */
    constructor(
        firstList: List<*>,
        secondList: List<*>,
        orgId: String,
        config: ListSyncConfig,
        callback: Function1<*, *>
    ) : this(8.toByte(), orgId, secondList, config, callback, firstList)

    /**
     * The suppression covers the unchecked casts to List and to Ref.ObjectRef<String?>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        // Each branch casts the slots to the types its target needs, so a slot that does not match
        // its variant throws ClassCastException only when invoke runs.
        return when (variant) {
            0.toByte() -> { // ResponseTemplateApiService.getTeamTemplate
                val self = source as ResponseTemplateRepository
                val orgIdParam = orgId
                val ticketIdParam = itemId as String
                val resourceItemName = subId as String
                val requestParam = payload as String
                ResponseMapper.mapResponse(self.responseTemplateApiService.getTeamTemplate(orgIdParam, ticketIdParam, resourceItemName, requestParam))
            }
            
            1.toByte() -> { // ChannelsApiService.deleteInboxUser
                val self = source as InboxRepository
                val zsoid = orgId
                val portalName = itemId as String
                val inboxId = subId as String
                val inboxUserPayload = payload as String
                ResponseMapper.mapEmptyResponse(self.channelsApiService.deleteInboxUser("v1", zsoid, portalName, inboxId, inboxUserPayload))
            }

            2.toByte() -> { // CreateInboxApi.updateInbox, the response data is dropped
                val self = source as InboxRepository
                val zsoid = orgId
                val portalName = itemId as String
                val inboxId = subId as String
                val payloadInput = payload as CreateInboxPayload
                // Keeps the result state but drops its data: success becomes SuccessResult(Unit),
                // an error is returned unchanged, and loading carries Unit only if it held data,
                // otherwise null.
                when (val result = ResponseMapper.mapResponse(self.createInboxApi.updateInbox("v1", zsoid, portalName, inboxId, payloadInput))) {
                    is SuccessResult -> SuccessResult(Unit)
                    is ErrorResult -> result
                    is LoadingResult -> LoadingResult(result.data?.let { Unit })
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3.toByte() -> { // ContactApiService.updateContact
                val self = source as ContactRepository
                val zsOID = orgId
                val inboxName = itemId as String
                val id = subId as String
                val contactPayload = payload as ContactPayload
                ResponseMapper.mapEmptyResponse(self.contactApiService.updateContact("v1", zsOID, inboxName, id, contactPayload))
            }

            4.toByte() -> { // WorkspaceApi.getWidgetDetail
                val params = payload as WidgetRepository
                val zsoid = orgId
                val portal = itemId as String
                val ebp = subId as String
                params.mapApiStatus(params.workspaceApi.getWidgetDetail(zsoid, portal, ebp))
            }

            5.toByte() -> { // WorkspaceApi.updateOrgUserRole
                val params = payload as OrgUserRepository
                val zsoid = orgId
                val portalName = itemId as String
                val tinSubject = subId as String
                // The request body carries the role taken from subId under the key "role".
                val requestBody = dy4().apply { k("role", tinSubject) }
                params.mapApiStatus(params.workspaceApi.updateOrgUserRole("v1", zsoid, portalName, requestBody))
            }

            6.toByte() -> { // settings list update
                // The save call's return value is not used, and the branch yields Unit.
                ChannelSettingsRepository.saveSettingsList(source as ChannelSettingsRepository, orgId, itemId as String, subId as String, payload as List<*>)
                Unit
            }

            7.toByte() -> { // settings update
                ChannelSettingsRepository.saveSettings(source as ChannelSettingsRepository, orgId, itemId as String, subId as String, payload as ChannelSettings)
                Unit
            }
            
            8.toByte() -> { // list sync on the IO dispatcher
                val task = ListSyncTask(source as List<*>, itemId as List<*>, orgId, subId as ListSyncConfig, payload as Function1<*, *>)
                // The task runs on Dispatchers.IO, and its result is returned to the caller's
                // coroutine.
                withContext(Dispatchers.IO) { task() }
            }
            
            9.toByte() -> { // TagsApiService.deleteTag
                val params = payload as TagRepository
                val inboxId = orgId
                val portalName = itemId as String
                val ticketId = subId as String
                params.mapApiStatus(params.tagsApiService.deleteTag("v1", inboxId, portalName, ticketId))
            }
            
            10.toByte() -> { // TagsApiService.updateTags
                val self = source as TagRepository
                val orgIdParam = orgId
                val ticketIdParam = itemId as String
                val resourceItemName = subId as String
                val requestParam = payload as CreateTagRequest
                // Unlike the neighbouring branches, the service reply is returned as is, without
                // ResponseMapper or mapApiStatus.
                self.tagsApiService.updateTags("v1", orgIdParam, ticketIdParam, resourceItemName, requestParam)
            }

            11.toByte() -> { // thread update
                ThreadActionRepository.updateThread(source as ThreadActionRepository, orgId, itemId as String, payload as Thread, subId as String)
                Unit
            }

            12.toByte() -> { // cached list update inside a database transaction
                val db = source as LocalCacheRepository
                val dao = db.dao
                // A null subId sets isTrash to true; any non-null string sets it to false.
                val isTrash = (subId as String?) == null
                val onShoot = payload as List<*>?
                dao.database.withTransaction {
                    CacheTransactionBlock(dao, orgId, itemId as String, isTrash, onShoot, 1.toByte())()
                }
                Unit
            }

            else -> { // WorkspaceApi.deleteWorkspace
                val self = source as WorkspaceRepository

                var tibResponse: TIBEmptyResponse? = null
                try {
                    tibResponse = self.workspaceApi.deleteWorkspace("v1", orgId, DeleteWorkspaceRequest("scheduledCleanup", itemId as String))
                } catch (e: HttpException) {
                    // an error body may still carry a regular response
                    val errBody = e.response()?.errorBody() ?: throw e
                    val string = errBody.string()
                    // If decoding throws or yields null, the original HttpException is rethrown.
                    // So execution only continues past this point with a non-null response, which
                    // is why the later !! holds.
                    tibResponse = runCatching {
                        self.json.decodeFromString(TIBEmptyResponse.serializer(), string)
                    }.getOrNull() ?: throw e
                }
                
                // For status 499, the BooleanRef in subId is set to true and the reAuthUrl goes
                // into the ObjectRef in payload, so the caller can read both after invoke. Other
                // codes leave both holders untouched.
                if (tibResponse!!.status.code == 499) {
                    (subId as Ref.BooleanRef).element = true
                    (payload as Ref.ObjectRef<String?>).element = tibResponse.status.reAuthUrl
                }
                // The reply is mapped in every case, including 499, so the flag and the mapped
                // result both reach the caller.
                ResponseMapper.mapEmptyResponse(tibResponse)
            }
        }
    }
}
