/*
 * Runs one bulk action on a list of conversations as a suspend block: the mode picks which remote
 * repository call to make, and the call's result becomes feedback on the view model. The workspace
 * id comes from the view model or, failing that, from the stored "soid" preference. If neither is
 * available, the action returns before any request is made. On success the selection is reset, a
 * count-based toast is shown and the view model refreshes if connected. On error the message is
 * logged when logging is on, the selection is reset and a retry dialog is emitted.
 */
package unnamed

import android.util.Log
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox

internal class BulkConversationAction2(
    private val viewModel: TeamInboxViewModel, 
    private val tagId: String, 
    private val mode: Byte, 
    private val conversationIds: List<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form InboxActionHandler2 builds and launches (the completion is unused: launch starts the block). */
    constructor(viewModel: TeamInboxViewModel, tagId: String, conversationIds: List<String>, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) :
        this(viewModel, tagId, mode, conversationIds)

    /**
     * Lets the object serve as a coroutine block by forwarding to the parameterless invoke, so the
     * block's result is always Unit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        // Modes map to calls and retry codes as follows: 0 adds tags (retry 0), 1 reports (retry
        // 1), 2 assigns (retry 2), 4 labels (retry 3), and any other value except 3 moves to a
        // folder (retry 4); mode 3 handles its own result.
        when (mode.toInt()) {
            0 -> {
                // The elvis return ends the whole invoke without a request or any feedback when no
                // workspace id can be resolved.
                val result = 
                    viewModel.getWorkspaceRemoteRepository().tagRepository.addTagsToConversation(resolveWorkspaceId() ?: return, tagId, conversationIds)
                handleResult(result, 0) {
                    InboxUtils3.getInstance()
                        .getString(R.string.bulk_action_started_applytags, conversationIds.size.toString())
                }
            }
            1 -> {
                val result = 
                    viewModel.getWorkspaceRemoteRepository().inboxRepository.reportThreads(resolveWorkspaceId() ?: return, conversationIds ?: return)
                handleResult(result, 1) {
                    InboxUtils3.getInstance()
                        .getString(R.string.bulk_action_started_unassign, conversationIds.size.toString())
                }
            }
            2 -> {
                val result = 
                    viewModel.getWorkspaceRemoteRepository().inboxRepository.assignThreads(resolveWorkspaceId() ?: return, tagId, conversationIds ?: return)
                handleResult(result, 2) {
                    InboxUtils3.getInstance()
                        .getString(R.string.bulk_action_started_assign, conversationIds.size.toString())
                }
            }
            3 -> {
                // This call needs no workspace id; on error it only shows the message, with no
                // retry dialog and no refresh after success.
                when (val result = 
                    viewModel.getWorkspaceRemoteRepository().tagRepository.deleteTags(tagId, conversationIds)) {
                    is EmptyResult -> {  }
                    is ErrorResult2 -> {
                        viewModel.resetSelection()
                        viewModel.emitToast(result.message)
                    }
                    is Success2 -> {
                        viewModel.resetSelection()
                        viewModel.showToast(InboxUtils3.getInstance().getString(
                            R.string.conversation_tags_cleared))
                    }
                    else -> ErrorReporter.report()
                }
            }
            4 -> {
                val result = 
                    viewModel.getWorkspaceRemoteRepository().inboxRepository.labelThreads(resolveWorkspaceId() ?: return, tagId, conversationIds)
                handleResult(result, 3) {
                    InboxUtils3.getInstance()
                        .getString(R.string.bulk_action_started_snooze, conversationIds.size.toString())
                }
            }
            else -> {
                val result = 
                    viewModel.getWorkspaceRemoteRepository().inboxRepository.moveToFolder(resolveWorkspaceId() ?: return, tagId, conversationIds)
                handleResult(result, 4) {
                    InboxUtils3.getInstance()
                        .getString(R.string.bulk_action_started_snooze, conversationIds.size.toString())
                }
            }
        }
    }
    
    /**
     * Returns the view model's id when it is non-null, otherwise the "soid" string preference,
     * which yields null when that preference is unset.
     */
    private fun resolveWorkspaceId(): String? {
        return viewModel.getWorkspaceId() ?: run {
            InboxUtils4.IMG_TAG_PATTERN
            TeamInbox.getInstance()
            return InboxUtils3.getInstance().getStringPreference("soid", null)
        }
    }

    /**
     * EmptyResult is ignored, and result types not matched here go to ErrorReporter; the success
     * message is built only on the success branch.
     */
    private fun handleResult(result: Result2<*>, retryCode: Byte, successMessage: () -> String) {
        when (result) {
            is EmptyResult -> {  }
            is ErrorResult2 -> {
                handleFailure(result, retryCode)
            }
            is Success2 -> {
                viewModel.resetSelection()
                viewModel.showToast(successMessage())
                viewModel.refreshIfConnected()
            }
            else -> ErrorReporter.report()
        }
    }

    private fun handleFailure(errorResult: ErrorResult2, retryCode: Byte) {
        val errorMessage = errorResult.message
        // The log line is assembled from the error code, the two label strings and the same
        // message that is later shown in the dialog.
        val logMessage = HashUtils.formatError(errorResult.code, "onError :: ", " -- ", errorMessage)
        // An empty log line skips logging entirely, but the selection reset and dialog below still
        // happen.
        if (logMessage.length != 0) {
            TeamInbox.getInstance()
            // Only logged when debug logging is on; long messages are cut to 2000 chars
            if (InboxUtils3.getInstance().isLoggingEnabled) {
                Log.i(viewModel.TAG, LogUtils.truncate(2000, logMessage))
            }
        }
        viewModel.resetSelection()
        // The dialog carries the same conversation ids, tag id and retry code, together with the
        // error message.
        viewModel.emitDialog(
            ConversationActionRetry(
                viewModel,
                conversationIds,
                tagId,
                retryCode
            ), errorMessage)
    }
}
