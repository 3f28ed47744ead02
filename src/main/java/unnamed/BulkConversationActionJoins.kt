package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.UpdateActionRequest

// The conversation list's bulk actions (BulkConversationActionCoroutine) as it calls them on the inbox repository:
// each sends the selected conversation ids to its bulk endpoint of the app's API (one update request per id) and
// hands back the answer, or the failure the call ends in, as an ApiResult.

private suspend fun bulkConversationAction(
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
