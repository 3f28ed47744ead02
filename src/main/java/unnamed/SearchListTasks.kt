package unnamed

import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.BulkActionRequest
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.NewSearchFilter
import com.zoho.teaminbox.dto.Snooze
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.routes.ConversationRoute
import com.zoho.teaminbox.ui.home.search.SearchListActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines and the confirm action that the search list (SearchListActivity) starts.

/**
 * A bulk action on the conversations picked in the search list, in the search's workspace: each action goes to its
 * bulk endpoint (BulkConversationActionJoins), an assignment to [primary], a snooze with the snooze option [snooze]
 * or until the picked time [secondary], a tag action with [tag]. On success the screen's message says the action
 * is scheduled and [onDone] runs (the screen searches again); a failure shows its message, as the saved search's
 * bulk action (SavedSearchBulkActionCoroutine) reports them.
 */
class BulkActionTask(
    private val viewModel: SearchChipsViewModel,
    private val action: BulkActionType,
    private val primary: String?,
    private val conversations: List<*>,
    private val snooze: Snooze?,
    private val secondary: String?,
    private val tag: Tag?,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val soid = viewModel.sourceId
        val ids = conversations.map { (it as Conversation).entityId }
        val inbox = viewModel.workspaceRemoteRepository.inboxRepository
        val tags = viewModel.workspaceRemoteRepository.getTagRepository()
        val result: ApiResult<BulkActionResponse> = when (action) {
            BulkActionType.ASSIGN -> inbox.assignThreads(soid, primary, conversations)
            BulkActionType.UNASSIGN -> inbox.reportThreads(soid, ids)
            BulkActionType.ARCHIVE -> inbox.archive(soid, ids)
            BulkActionType.UNARCHIVE -> inbox.unarchive(soid, ids)
            BulkActionType.SNOOZE -> bulkConversationAction(ids) {
                val request = when {
                    snooze == null -> BulkActionRequest(entities = it, snoozeDate = secondary)
                    snooze.isFixedSnooze -> BulkActionRequest(entities = it, timeType = snooze.timeType)
                    else -> BulkActionRequest(entities = it, customSnoozeId = snooze.id)
                }
                bulkSnooze("v1", soid, request)
            }
            BulkActionType.APPLY_TAG, BulkActionType.ADD_TAG -> tags.addTagsToConversation(soid, tag?.id, ids)
            BulkActionType.REMOVE_TAG -> bulkConversationAction(ids) { bulkRemoveTag("v1", soid, tag?.id.orEmpty(), it) }
            BulkActionType.CLEAR_TAG -> bulkConversationAction(ids) { bulkClearTags("v1", soid, it) }
            BulkActionType.READ -> inbox.markRead(soid, ids)
            BulkActionType.UNREAD -> inbox.markUnread(soid, ids)
            BulkActionType.SPAM -> inbox.markSpam(soid, ids)
            BulkActionType.NOT_SPAM -> inbox.markNotSpam(soid, ids)
            BulkActionType.TRASH -> bulkConversationAction(ids) { bulkTrash("v1", soid, it) }
            BulkActionType.RESTORE -> bulkConversationAction(ids) { bulkRestore("v1", soid, it) }
            BulkActionType.DELETE -> bulkConversationAction(ids) { bulkDelete("v1", soid, it) }
        }
        when (result) {
            is ApiSuccess -> {
                viewModel.messages.post(AppContextProvider.getContext().getString(R.string.bulk_list_scheduled))
                onDone.invoke()
            }
            is ApiError -> viewModel.messages.post(result.message)
            else -> {}
        }
    }
}

/** Stores the filter set the user opened a result of as a recent search (replacing one stored at the same time). */
class SearchFilterSaveTask(
    private val viewModel: SearchChipsViewModel,
    private val filter: NewSearchFilter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SearchFilterRepository.replaceSearchFilter(
            viewModel.workspaceRemoteRepository.searchFilterRepository, filter.searchedTime.orEmpty(), filter,
        )
    }
}

/**
 * Kind 7: opens the conversation that the search screen was started for (its "CONVERSATION" route), looked up by
 * the view model (or built from the route), in the detail pane.
 */
class ActivityTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: SearchListActivity,
    private val route: ConversationRoute,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 7) { "lost R8 body: ActivityTask kind $kind" }
        val conversation = activity.getViewModel<SearchChipsViewModel>().getConversation(route)
        activity.openConversation(conversation, null)
    }
}
