package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.BulkActionRequest
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.UpdateActionRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The conversation list's bulk actions (BulkConversationActionCoroutine) as it calls them on the inbox repository:
// each sends the selected conversation ids to its bulk endpoint of the app's API (one update request per id) and
// hands back the answer, or the failure the call ends in, as an ApiResult.

internal suspend fun bulkConversationAction(
    ids: List<String>,
    call: suspend WorkspaceApi.(List<UpdateActionRequest>) -> BulkActionResponse,
): ApiResult<BulkActionResponse> {
    val repository = TeamInbox.instance.getRepository().getWorkspaceRepository()
    val requests = ids.map { UpdateActionRequest(entityId = it) }
    return ApiCallHelper.safeApiCall(repository) { repository.workspaceApi.call(requests) }
}

suspend fun InboxRepository.archive(soid: String, ids: List<String>): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids) { bulkArchive("v1", soid, it) }

suspend fun InboxRepository.unarchive(soid: String, ids: List<String>): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids) { bulkUnarchive("v1", soid, it) }

suspend fun InboxRepository.markSpam(soid: String, ids: List<String>): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids) { bulkSpam("v1", soid, it) }

suspend fun InboxRepository.markNotSpam(soid: String, ids: List<String>): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids) { bulkNotSpam("v1", soid, it) }

suspend fun InboxRepository.markRead(soid: String, ids: List<String>): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids) { bulkRead("v1", soid, it) }

suspend fun InboxRepository.markUnread(soid: String, ids: List<String>): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids) { bulkUnread("v1", soid, it) }

/** The progress bar the bulk action showed, hidden once its answer is in. */
fun ConversationPresenter.dismissProgress() = dismissProgressBar()

/** A failed bulk action's message, with a retry that runs the same action again. */
fun ConversationPresenter.showErrorDialog(retry: Function0<*>?, message: String?) = showRetryableError(retry, message)

/** The repository BulkActionCoroutine runs its two list actions on: the inbox repository. */
fun WorkspaceRemoteRepository.bulkActionRepository(): InboxRepository = inboxRepository

/** BulkActionCoroutine's first action (its "started restore" message): restores the conversations from trash. */
suspend fun InboxRepository.markAsRead(soid: String, ids: List<Any?>): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids.map { it.toString() }) { bulkRestore("v1", soid, it) }

/** BulkActionCoroutine's second action (its "started trash" message): moves the conversations to trash. */
suspend fun InboxRepository.archiveThreads(soid: String, ids: List<Any?>): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids.map { it.toString() }) { bulkTrash("v1", soid, it) }

/** A failed list action's message, with a retry that runs it again. */
fun ConversationPresenter.showRetry(retry: Function0<*>?, message: String?) = showRetryableError(retry, message)

// The list actions BulkConversationActionJob runs (tags, assignment, snooze), on the repositories it asks the list's
// repository for; each sends the selected conversation ids to its bulk endpoint of the app's API.

/** The repository of the job's assignment and snooze actions: the app's inbox repository. */
fun WorkspaceRepository.getConversationRepository(): InboxRepository = TeamInbox.instance.getRepository().inboxRepository

/** The repository of the job's tag actions: the app's tag repository. */
fun WorkspaceRepository.getTagRepository(): TagRepository = TeamInbox.instance.getRepository().getTagRepository()

/** Applies the tag [tagId] to the conversations [ids]. */
suspend fun TagRepository.addTagsToConversation(soid: String, tagId: String?, ids: List<String>?): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids.orEmpty()) { bulkApplyTag("v1", soid, tagId.orEmpty(), it) }

/** Removes the tag [tagId] from the conversations [ids], in the stored workspace ("soid"). */
suspend fun TagRepository.deleteTags(tagId: String?, ids: List<String>?): ApiResult<BulkActionResponse> {
    val soid = AppContextProvider.getInstance().getStringPreference("soid", null).orEmpty()
    return bulkConversationAction(ids.orEmpty()) { bulkRemoveTag("v1", soid, tagId.orEmpty(), it) }
}

/** Takes the conversations [ids] off their assignees. */
suspend fun InboxRepository.reportThreads(soid: String, ids: List<String>): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids) { bulkUnassign("v1", soid, it) }

/**
 * Assigns the conversations [items] to the user [assigneeId]; each item is a conversation id, or a Conversation (as a
 * notification's "assign to me" action sends it, with its entity type).
 */
suspend fun InboxRepository.assignThreads(soid: String, assigneeId: String?, items: List<*>): ApiResult<BulkActionResponse> {
    val repository = TeamInbox.instance.getRepository().getWorkspaceRepository()
    val requests = actionRequestsOf(items)
    return ApiCallHelper.safeApiCall(repository) { repository.workspaceApi.bulkAssign("v1", soid, assigneeId.orEmpty(), requests) }
}

/** One update request per item of a list action: a Conversation with its entity type, else the item as the conversation id. */
fun actionRequestsOf(items: List<*>): List<UpdateActionRequest> = items.map {
    if (it is com.zoho.teaminbox.dto.Conversation) BaseApiRepository.toActionRequests(listOf(it))[0] as UpdateActionRequest
    else UpdateActionRequest(entityId = it.toString())
}

/** Snoozes the conversations [ids] with the user's own snooze [snoozeId]. */
suspend fun InboxRepository.labelThreads(soid: String, snoozeId: String?, ids: List<String>?): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids.orEmpty()) { bulkSnooze("v1", soid, BulkActionRequest(entities = it, customSnoozeId = snoozeId)) }

/** Snoozes the conversations [ids] with the fixed snooze [snoozeId] (its id is the snooze's time type). */
suspend fun InboxRepository.moveToFolder(soid: String, snoozeId: String?, ids: List<String>?): ApiResult<BulkActionResponse> =
    bulkConversationAction(ids.orEmpty()) { bulkSnooze("v1", soid, BulkActionRequest(entities = it, timeType = snoozeId)) }

/**
 * The retry of a failed BulkConversationActionJob: shows the progress bar and runs the same action on the same
 * conversations again. [retryOp] numbers the actions 0 apply tag, 1 unassign, 2 assign, 3 custom snooze, 4 fixed
 * snooze (the job's kinds 0, 1, 2, 4 and 5).
 */
class BulkActionRetry(
    private val presenter: ConversationPresenter,
    private val ids: List<String>?,
    private val targetId: String?,
    private val retryOp: Int,
) : Function0<Unit> {
    override fun invoke() {
        presenter.showProgressBar()
        val kind = if (retryOp >= 3) retryOp + 1 else retryOp
        presenter.viewModelScope.launch { BulkConversationActionJob(presenter, ids, targetId, kind).run() }
    }
}
