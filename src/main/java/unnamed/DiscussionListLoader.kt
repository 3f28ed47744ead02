/*
 * Loads one conversation's discussions page by page from the workspace API and prepares them for
 * the repository. load calls fetchDiscussions, and transform then stamps each returned discussion
 * with this loader's conversation id and the response's account id. The page-token overrides read
 * and write two plain fields.
 */
package unnamed

import com.zoho.teaminbox.data.remote.DiscussionRepository

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.DiscussionsData
import com.zoho.teaminbox.dto.ListResponse
import androidx.paging.LoadType

class DiscussionListLoader(
    private val api: WorkspaceApi,
    private val orgId: String,
    private val teamId: String,
    private val userId: String,
    private val conversationId: String,
    private val channelType: String,
    private val repository: DiscussionRepository
) : BaseLoader<DiscussionsData, Discussion, String>() {

    /**
     * Both tokens start at "0" and change only through their setters.
     */
    private var nextPage: String = "0"
    private var prevPage: String = "0"

    /**
     * Mutates each discussion in place and returns the same objects; when extractMapsUrl finds a
     * URL, both comment and rt are overwritten with it, otherwise the text stays.
     */
    override suspend fun transform(raw: DiscussionsData, refreshType: LoadType): List<Discussion> {
        return raw.discussions.map { discussion ->
            discussion.conversationId = conversationId
            discussion.accountId = raw.accountId
            var mapUrl = InboxUtils.extractMapsUrl(discussion.comment)
            if (mapUrl != null) {
                discussion.comment = mapUrl
                discussion.rt = mapUrl
            }
            discussion
        }
    }
    override fun getPrevPageToken(): String = prevPage
    override fun setPrevPageToken(value: String) {
        prevPage = value
    }
    override fun getNextPageToken(): String = nextPage
    override fun setNextPageToken(value: String) {
        nextPage = value
    }
    override suspend fun load(refreshType: LoadType, pageToken: String): ListResponse<DiscussionsData, String> {
        return fetchDiscussions(refreshType, pageToken)
    }

    override suspend fun updateDiscussions(transformedList: List<Discussion>) {
        repository.updateDiscussions(transformedList)
    }
    override suspend fun deleteMissing(transformedList: List<Discussion>) {
        // Only ids of the list just transformed are passed, together with this loader's
        // conversation id.
        val ids = transformedList.map { it.id }
        repository.deleteMissingDiscussions(conversationId, ids)
    }

    suspend fun fetchDiscussions(
        refresh: LoadType,
        pageToken: String
    ): ListResponse<DiscussionsData, String> {
        // Messaging channels (Telegram, WhatsApp, Facebook, Instagram) send an extra flag
        val readThread: String? = when (channelType) {
            // Each branch compares channelType with the configured entity type, or with the
            // literal when constants are missing; with no constants, "3" yields "1001" while "4"
            // matches nothing and gives null.
            ConstantsStore.currentConstants?.conversationConstants?.entityType?.telegram ?: "2" -> "1001"
            ConstantsStore.currentConstants?.conversationConstants?.entityType?.whatsapp ?: "3" -> "1001"
            ConstantsStore.currentConstants?.conversationConstants?.entityType?.facebook ?: "6" -> "1001"
            ConstantsStore.currentConstants?.conversationConstants?.entityType?.instagram ?: "5" -> "1001"
            else -> null
        }
        // Page size is fixed at 25, starting from pageToken.
        return api.getDiscussionsNewAsSuspend(
            "v1", orgId, teamId, userId, conversationId, channelType,
            25, pageToken, false, readThread
        )
    }


}
