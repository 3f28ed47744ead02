package unnamed

import androidx.paging.PagingSource
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser

// What the search's page loader (ConversationSearchSuspendLambda) and the conversation sync manager are called
// with: the paging request, the page it answers, the search screen's lookups and the sync manager per account.


/** How many results the page asks for. */
val PagingSource.LoadParams<Int>.limit: Int get() = loadSize

/** The offset of the page's first result (0 for the first page). */
fun PagingSource.LoadParams<Int>.offset(): Int = key ?: 0

/** One page of conversations, and the key of the next page ([accumulator]; null on the last page). */
class ConversationPage(val accumulator: Int?, val data: List<Conversation>) {
    val nextKey: Int? get() = accumulator
}

/** One of the search screen's lookups of the workspace's data, loaded when asked. */
class WorkspaceDataFetcher<T>(private val load: suspend () -> List<T>) {
    suspend fun fetch(): List<T> = load()
}

/** The workspace's tags, to name the tags of each found conversation. */
val SearchChipsViewModel.tagFetcher: WorkspaceDataFetcher<Tag>
    get() = WorkspaceDataFetcher { workspaceRemoteRepository.getTags(sourceId) }

/** The workspace's members, to find each found conversation's assignee. */
val SearchChipsViewModel.assignedUserFetcher: WorkspaceDataFetcher<WorkspaceUser>
    get() = WorkspaceDataFetcher { workspaceRemoteRepository.getMembers(sourceId) }

/** The workspace's inboxes, to name each found conversation's channel. */
val SearchChipsViewModel.channelFetcher: WorkspaceDataFetcher<InboxDetail>
    get() = WorkspaceDataFetcher { workspaceRemoteRepository.getInboxes(sourceId) }

/** The workspace a conversation belongs to. */
fun Conversation.setWorkspaceId(workspaceId: String?) {
    this.workspaceId = workspaceId
}
