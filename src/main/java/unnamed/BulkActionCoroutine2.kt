/*
 * Runs one bulk conversation action as a suspend function object: it picks the soid, calls the
 * repository method chosen by actionType on the given ids, and reacts to the result. On success it
 * hides loading, shows a confirmation with an optional undo, and refreshes the view model. On
 * error it logs the code and message, hides loading, and shows the error with a retry that holds
 * the same arguments. actionType is read by three matching switches, so a new code must be added
 * to all of them.
 */
package unnamed

import unnamed.ApiResult as Result

import android.util.Log
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.BulkActionResponse
import kotlinx.coroutines.CoroutineScope

/**
 * actionType codes are 0 archive, 1 not spam, 2 read, 3 spam, 4 unarchive, and any other value
 * means unread; showUndo decides whether the confirmation offers undo.
 */
class BulkActionCoroutine2(
    private val viewModel: TeamInboxViewModel,
    private val ids: ArrayList<String>?,
    private val showUndo: Boolean,
    private val actionType: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repositories().conversationRepository()
        // Fall back to the stored soid when the view model has none
        val soid = viewModel.selectedSoid
            ?: InboxUtils.getInstance().getStringPreference("soid", null)
            ?: return
        // With null ids nothing is called and loading is not hidden; past this check the property
        // smart-casts to non-null, so ids.size below needs no null handling.
        if (ids == null) {
            return
        }

        // call one of the six repository methods
        val result = when (actionType.toInt()) {
            0 -> repository.archive(soid, ids)
            1 -> repository.markNotSpam(soid, ids)
            2 -> repository.markRead(soid, ids)
            3 -> repository.markSpam(soid, ids)
            4 -> repository.unarchive(soid, ids)
            else -> repository.markUnread(soid, ids)
        } as Result<*>

        when (result) {
            is Result.Success2 -> {
                val bulkActionResponse = result.data as BulkActionResponse
                viewModel.hideLoading()

                // Exactly one id gives a fixed confirmation, while any other count, including
                // zero, uses the counted string; for example 3 ids passes "3" as the format
                // argument.
                val message: String = if (ids.size == 1) {
                    val successRes = when (actionType.toInt()) {
                        0 -> R.string.conversation_detail_toast_archive_success
                        1 -> R.string.conversation_detail_bottomsheet_markedasnotspam
                        2 -> R.string.conversation_detail_toast_marked_read
                        3 -> R.string.conversation_detail_bottomsheet_markedasspam
                        4 -> R.string.conversation_detail_toast_unarchive_success
                        else -> R.string.conversation_detail_toast_marked_unread
                    }
                    InboxUtils.getInstance().getString(successRes)
                } else {
                    val pluralRes = when (actionType.toInt()) {
                        0 -> R.string.bulk_action_started_archive
                        1 -> R.string.bulk_action_started_notspam
                        2 -> R.string.bulk_action_started_read
                        3 -> R.string.bulk_action_started_spam
                        4 -> R.string.bulk_action_started_unarchive
                        else -> R.string.bulk_action_started_unread
                    }
                    InboxUtils.getInstance().getString(pluralRes, ids.size.toString())
                }

                // Undo gets the same ids and action code, so it can act on exactly the affected
                // conversations.
                val undoAction = UndoBulkAction(viewModel, ids, actionType)
                viewModel.showActionMessage(message, showUndo, undoAction)
                TeamInboxViewModel.refreshAfterAction(viewModel)
            }
            is Result.ErrorResult2 -> {
                val errorMessage = result.message
                val code = result.code
                val logTag = viewModel.logTag
                val logMessage = "onError :: $code -- $errorMessage"
                if (logMessage.isNotEmpty()) {
                    if (InboxUtils.getInstance().isLogEnabled) {
                        // Only logs when logging is enabled, and the text is cut to 2000
                        // characters.
                        Log.i(logTag, StringUtils.truncate(2000, logMessage))
                    }
                }
                viewModel.hideLoading()
                viewModel.showError(
                    BulkActionRetry(viewModel, ids, showUndo, actionType),
                    errorMessage,
                )
            }
            is Result.Loading -> Unit
        }
    }
}
