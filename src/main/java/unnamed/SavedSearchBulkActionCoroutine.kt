/*
 * Sends one bulk action request for a saved search and reports the outcome through the view
 * model's messages. The first run builds a BulkActionCall from the account, the saved search's
 * team and id, the mapped action type, the tag id and the snooze ids, and passes it to
 * ApiCalls.safeCall. started makes a resumption use the delivered result instead of sending again.
 * On ApiSuccess a scheduled message is posted and onComplete runs; on ApiError the error message
 * is posted; ApiLoading does nothing.
 */
package unnamed

import unnamed.SuspendLambda as l89

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.Snooze
import com.zoho.teaminbox.dto.Tag
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SavedSearchBulkActionCoroutine(
    @JvmField val viewModel: SearchChipsViewModel,
    @JvmField val savedSearch: SavedSearch,
    @JvmField val option: BulkActionType?,
    @JvmField val actionName: String?,
    @JvmField val tag: Tag?,
    @JvmField val snoozeId: String?,
    @JvmField val snooze: Snooze?,
    @JvmField val secondSnooze: Snooze?,
    @JvmField val onComplete: Function0<*>,
    continuation: Continuation<Any?>
) : l89(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set before safeCall, so a resumption reads the delivered result rather than sending the
     * request a second time.
     */
    @JvmField var started: Boolean = false

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return SavedSearchBulkActionCoroutine(
            viewModel, savedSearch, option, actionName, tag, snoozeId, snooze, secondSnooze, onComplete, continuation
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as SavedSearchBulkActionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        val messages = viewModel.messages
        val outcome: Any?
        if (started) {
            bbb.n(result)
            outcome = result
        } else {
            bbb.n(result)
            val repository = viewModel.repositories().bulkActionRepository()
            val accountId = viewModel.accountId
            val teamId = savedSearch.teamId
            val searchId = savedSearch.id
            val actionType = ActionMapper.toActionType(option)
            val tagId = tag?.id
            // snoozeId is used when present; otherwise the id of snooze is used, and if both are
            // null the id stays null. For example, a null snoozeId with snooze id s1 sends s1.
            var selectedSnoozeId = snoozeId
            if (selectedSnoozeId == null) {
                selectedSnoozeId = snooze?.id
            }
            val secondSnoozeId = secondSnooze?.id
            started = true
            outcome = ApiCalls.safeCall(
                repository,
                BulkActionCall(
                    repository, accountId, actionType, selectedSnoozeId, secondSnoozeId, actionName, tagId, searchId,
                    teamId, null
                ),
                this
            )
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null result, or any ApiResult type not listed here, reaches else and throws
        // NoWhenBranchMatchedException.
        when (val apiResult = outcome as ApiResult<*>?) {
            is ApiSuccess -> {
                val message = AppContextProvider.getContext().getString(R.string.bulk_list_scheduled)
                messages.post(message)
                // onComplete runs only on success, after the message has been posted.
                onComplete.invoke()
            }
            is ApiError -> messages.post(apiResult.message)
            is ApiLoading -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
