/*
 * Marks the detail view model's current message as a duplicate, or removes it from duplicates,
 * depending on caseIndex. Case 0 links the message to a parent id; any other value uses the entity
 * id of the loaded primary thread. Both paths read their ids from the view model, return quietly
 * if one is null, and send MarkDuplicateCommand through ApiCallHelper.safeApiCall. Success clears
 * the selection, sets dismissTrigger, empties searchQuery, shows a toast and launches
 * DuplicateParentsRefresh with the same case index. Failure clears the selection, shows a generic
 * toast and may log the error.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.DuplicateRequest
import com.zoho.teaminbox.dto.PrimaryThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DuplicateRequestCoroutine(
    private val viewModel: DetailViewModel,
    private val request: DuplicateRequest,
    private val caseIndex: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ConversationDetailActions builds and launches (the completion is unused: launch starts the block). */
    constructor(viewModel: DetailViewModel, request: DuplicateRequest, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Byte) :
        this(viewModel, request, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run(scope)

    suspend fun run(receiver: CoroutineScope) {
        when(caseIndex.toInt()) {
            0 -> {
                val apiHolder = viewModel.workspaceRemoteRepository.apiHolder
                val soid = viewModel.soid
                val conversationId = viewModel.conversationId ?: return
                val messageId = viewModel.messageId ?: return
                // The subject is used only when isLocked is exactly true; false and null both fall
                // back to entityId.
                val parentId = if (viewModel.isLocked == true) viewModel.subject else viewModel.entityId
                parentId ?: return
                // The trailing 0 passed to the command matches this branch's case index.
                val result = ApiCallHelper.safeApiCall(apiHolder, MarkDuplicateCommand(apiHolder, soid, conversationId, messageId, parentId, request, null, 0))
                when (result) {
                    is Success -> {
                        viewModel.clearSelection()
                        viewModel.dismissTrigger.value = true
                        viewModel.searchQuery.value = ""
                        viewModel.emitToast(InboxUtils4.getStringResourceFor(R.string.mark_as_duplicate_success, receiver))
                        // The refresh runs in viewModelScope, so it goes on independently of this
                        // block.
                        viewModel.viewModelScope.launch(block = DuplicateParentsRefresh(viewModel, null, 0))
                    }
                    is Failure -> {
                        viewModel.clearSelection()
                        viewModel.emitToast("Something went wrong")
                        val errorMsg = ComposerUtils.formatError(result.errorCode,"Mark as duplicate error :: ", " ", result.code)
                        // Logging needs both a non-empty formatted message and logging enabled on
                        // the application instance.
                        if (errorMsg.isNotEmpty()) {
                            if (TeamInbox.instance.isLogEnabled) {
                                Log.d("markAsPrimaryThread",  StringUtils.truncate(2000, errorMsg))
                            }
                        }
                    }

                    is Loading -> Unit
                }
            }
            else -> {
                val apiHolder = viewModel.workspaceRemoteRepository.apiHolder
                val soid = viewModel.soid
                val conversationId = viewModel.conversationId ?: return@run
                val messageId = viewModel.messageId ?: return@run
                // If the primary thread state has not been loaded yet, the removal does nothing.
                val primaryThread: PrimaryThread = viewModel.parentThreadState.value ?: return@run
                val primaryId = primaryThread.entityId ?: return@run

                // Passes 1 to match this branch, with the primary thread's id in place of the
                // parent id.
                val result = ApiCallHelper.safeApiCall(apiHolder, MarkDuplicateCommand(apiHolder, soid, conversationId, messageId, primaryId, request, null, 1))
                when (result) {
                    is Success -> {
                        viewModel.clearSelection()
                        viewModel.dismissTrigger.value = true
                        viewModel.searchQuery.value = ""
                        viewModel.emitToast(InboxUtils4.getStringResourceFor(R.string.mark_as_duplicate_removed_success, receiver))
                        viewModel.viewModelScope.launch(block = DuplicateParentsRefresh(viewModel, null, 1))
                    }
                    is Failure -> {
                        viewModel.clearSelection()
                        viewModel.emitToast("Something went wrong")
                        val errorMsg = ComposerUtils.formatError(result.errorCode,"Remove from duplicate error :: ", " ", result.code)
                        if (errorMsg.isNotEmpty()) {
                            if (TeamInbox.instance.isLogEnabled) {
                                Log.d("removeFromDuplicateThread",  StringUtils.truncate(2000, errorMsg))
                            }
                        }
                    }

                    is Loading -> Unit
                }
            }
        }
    }
}
