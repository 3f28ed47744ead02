package unnamed

import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

/**
 * The discussion view model's edit of a comment (DeferredAction kind 5, from launchSend): puts the payload on the
 * conversation's comments route (updateDiscussion, the PUT beside the POST that creates a comment) and, once the
 * server took it, refreshes the edited message with the composer's revision (refreshMessage); a failure shows the
 * server's message.
 */
internal class DiscussionEditTask(
    private val viewModel: DiscussionViewModel,
    private val payload: JsonObject,
    private val commentId: String?,
    private val revision: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.getWorkspaceRepository().discussionApi()
        val request: suspend () -> Any? = {
            api.updateDiscussion("v1", viewModel.soid, viewModel.teamId.orEmpty(), viewModel.channelId.orEmpty(), viewModel.entityId.orEmpty(), payload)
        }
        when (val result = ConcurrencyUtils.execute(null, request)) {
            is ApiResult.Success<*> -> viewModel.refreshMessage(commentId, revision, null)
            is ApiResult.Failure -> BaseViewModel.showError(viewModel, result.message)
            else -> Unit
        }
    }
}
