package unnamed

import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The conversation list's bulk delete (kind 27 of SuspendingAction, started by the list's delete dialog) in the names
// it uses.

/** The API the list's bulk actions go to: the workspace API. */
val WorkspaceRepository.bulkActionApi: WorkspaceApi get() = workspaceApi

/** A stored preference's text (the app's getStringPreference). */
fun TeamInbox.preferenceString(key: String, default: String?): String? = getStringPreference(key, default)

/** A list action has ended: its progress bar goes. */
fun ConversationPresenter.finish() = dismissProgressBar()

/** A failed list action's message, with a retry that runs it again. */
fun ConversationPresenter.showErrorWithRetry(retry: Function0<*>?, message: String?) = showRetryableError(retry, message)

/** A view model's next message, for the hand-written suspend lambdas. */
object ViewModelMessages {
    @JvmStatic
    fun showMessage(viewModel: BaseViewModel, message: String?) = BaseViewModel.showMessage(viewModel, message)
}

/** The log line of a failed call: [prefix], the code, [separator], the message. */
object TextJoin {
    @JvmStatic
    fun build(code: Int, prefix: String, separator: String, message: String?): String = "$prefix$code$separator$message"
}

/**
 * Runs a list action's request [call] through the repository's error handling and hands back its ApiResult,
 * continuation-first for the hand-written suspend lambdas. The mask (24) leaves the result mapper and the folder set
 * at their defaults: none.
 */
object BulkActionApi {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun performBulkAction(api: WorkspaceApi, soid: String, ids: List<*>, mapper: Any?, folders: Any?, call: Any?, continuation: Any?, mask: Int): Any? =
        callSuspend(continuation) {
            val repository = TeamInbox.instance.getRepository().getWorkspaceRepository()
            @Suppress("UNCHECKED_CAST")
            ApiCallHelper.safeApiCall(repository) { (call as suspend () -> Any?).invoke() }
        }
}

/** The bulk delete request of the conversations [ids] (kind 1). */
class BulkDeleteCall(
    private val api: WorkspaceApi,
    private val soid: String,
    private val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.bulkDelete("v1", soid, actionRequestsOf(ids))
}

/** The retry of a failed bulk delete (kind 0): the progress bar again and the same delete of the same conversations. */
class BulkDeleteRetry(
    private val viewModel: InboxViewModel2,
    private val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.showProgressBar()
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = SuspendingAction(27, null, viewModel, ids) as suspend CoroutineScope.() -> Unit)
    }
}

// The conversation list's start (kinds 26 and 29 of SuspendingAction): the workspace's features and the opened team.

/** The workspace's features come from the workspace API through this repository. */
val WorkspaceRepository.featuresApi: WorkspaceRepository get() = this

/** Fetches the workspace's features as an ApiResult, continuation-last for the hand-written suspend lambdas. */
fun WorkspaceRepository.fetchFeatures(workspaceId: String, continuation: Any?): Any? = callSuspend(continuation) {
    ApiCallHelper.run(this, { workspaceApi.getFeaturesApi("v1", workspaceId) }, { it.data })
}

/** The stored teams: the team DAO, which the app's graph holds as its inbox repository. */
val WorkspaceRepository.teamStore: InboxRepository get() = TeamInbox.instance.getRepository().inboxRepository

/** The stored team [teamId] (null when it isn't stored), continuation-last for the hand-written suspend lambdas. */
fun InboxRepository.findTeam(@Suppress("UNUSED_PARAMETER") workspaceId: String, teamId: String?, continuation: Any?): Any? =
    callSuspend(continuation) { fetchTeamDetails(teamId.orEmpty()) }
