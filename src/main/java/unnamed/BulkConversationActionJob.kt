/*
 * Carries out one bulk action on conversation threads, chosen by an integer code, as a coroutine
 * block that can be handed to launch. Most branches read the "soid" preference, call a tag or
 * conversation repository with the single thread id and the id list, and pass the result to one
 * shared handler. That handler dismisses the progress bar, then either shows a count toast and
 * refreshes, or logs the error and offers a retry. The tag-removal branch needs no soid and
 * handles its own result. The secondary constructors map launch-site arguments onto the primary
 * one, and the one without a kind fixes the code to 1.
 */
package unnamed

import android.util.Log
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.BulkActionResponse

/**
 * Runs one bulk conversation action for [ConversationPresenter] and reports its result.
 */
@JvmSuppressWildcards
internal class BulkConversationActionJob(
    private val presenter: ConversationPresenter,
    private val threadIds: List<String>?,
    private val threadId: String?,
    private val opIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ApplyTagAction, ActionRunner2 and InboxViewModel2 build and launch (thread id, then ids; the completion is unused: launch starts the block). */
    constructor(presenter: ConversationPresenter, threadId: String?, threadIds: List<String>?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(presenter, threadIds, threadId, kind.toInt())

    /**
     * The form InboxViewModel2.applyLabels launches with no label (ids first, no kind): the unassign branch, 1, the
     * one that sends the ids alone.
     */
    constructor(presenter: ConversationPresenter, threadIds: List<String>?, threadId: String?, completion: kotlin.coroutines.Continuation<*>?) :
        this(presenter, threadIds, threadId, 1)

    /**
     * The scope is ignored; invoke only delegates to run, which is what lets the job serve as a
     * launch block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() {
        // Codes 0 to 4 each select a branch; any other value, negative ones included, falls
        // through to the folder move.
        when (opIndex) {
            0 -> {
                val tagApi = presenter.getWorkspaceRepository().getTagRepository()
                // Without a stored soid the branch returns quietly, with no toast and without
                // dismissing the progress bar.
                val soid = AppContextProvider.getInstance().getStringPreference("soid", null) ?: return
                val addResult = tagApi.addTagsToConversation(soid, threadId, threadIds)
                onBulkResult(addResult, R.string.bulk_action_started_applytags, 0)
            }
            1 -> {
                val unassignApi = presenter.getWorkspaceRepository().getConversationRepository()
                val soid = AppContextProvider.getInstance().getStringPreference("soid", null)
                // This branch requires both the soid and the id list before calling.
                if (soid == null || threadIds == null) return
                val unassignResult = unassignApi.reportThreads(soid, threadIds)
                onBulkResult(unassignResult, R.string.bulk_action_started_unassign, 1)
            }
            2 -> {
                val assignApi = presenter.getWorkspaceRepository().getConversationRepository()
                val soid = AppContextProvider.getInstance().getStringPreference("soid", null)
                if (soid == null || threadIds == null) return
                val assignResult = assignApi.assignThreads(soid, threadId, threadIds)
                onBulkResult(assignResult, R.string.bulk_action_started_assign, 2)
            }
            3 -> {
                val removeApi = presenter.getWorkspaceRepository().getTagRepository()
                // Removal reports inline: a cleared-tags toast on success and the plain error on
                // failure, with no refresh and no retry; Loading is ignored.
                when (val removeResult = removeApi.deleteTags(threadId, threadIds)) {
                    is Success<*> -> {
                        presenter.dismissProgressBar()
                        presenter.emitToast(AppContextProvider.getInstance().getString(R.string.conversation_tags_cleared))
                    }
                    is Failure -> {
                        presenter.dismissProgressBar()
                        presenter.showError(removeResult.errorMessage)
                    }
                    is Loading<*> -> Unit
                }
            }
            4 -> {
                val snoozeApi = presenter.getWorkspaceRepository().getConversationRepository()
                val soid = AppContextProvider.getInstance().getStringPreference("soid", null) ?: return
                val snoozeResult = snoozeApi.labelThreads(soid, threadId, threadIds)
                // Retry codes follow the reporting branches: 0, 1 and 2 for codes 0 to 2, 3 for
                // code 4, and 4 for the fallback.
                onBulkResult(snoozeResult, R.string.bulk_action_started_snooze, 3)
            }
            else -> {
                val folderApi = presenter.getWorkspaceRepository().getConversationRepository()
                val soid = AppContextProvider.getInstance().getStringPreference("soid", null) ?: return
                val folderResult = folderApi.moveToFolder(soid, threadId, threadIds)
                onBulkResult(folderResult, R.string.bulk_action_started_snooze, 4)
            }
        }
    }

    // Shows the "started" message on success; on failure logs the error and offers a retry.
    private fun onBulkResult(result: ApiResult<BulkActionResponse>, startedMessage: Int, retryOp: Int) {
        // A Loading result leaves the progress bar showing.
        when (result) {
            is Success -> {
                presenter.dismissProgressBar()
                // The started message is formatted with the id count as a string; for example, 3
                // ids give "3".
                val message = AppContextProvider.getInstance().getString(startedMessage, threadIds!!.size.toString())
                presenter.emitToast(message)
                presenter.refreshAfterBulkAction()
            }
            is Failure -> {
                val errorMessage = result.errorMessage
                val logMessage = "onError :: ${result.errorCode} -- $errorMessage"
                // The line is logged only when debug logging is enabled, and it is cut to its
                // first 2000 characters.
                if (logMessage.isNotEmpty() && AppContextProvider.getInstance().isDebugLogEnabled) {
                    Log.i(presenter.logTag, logMessage.take(2000))
                }
                presenter.dismissProgressBar()
                // The retry is built from the same presenter, ids, thread id and this branch's
                // retry code, and it is handed over together with the error message.
                presenter.showRetryableError(BulkActionRetry(presenter, threadIds, threadId, retryOp), errorMessage)
            }
            is Loading -> Unit
        }
    }
}
