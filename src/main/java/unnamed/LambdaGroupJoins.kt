package unnamed

import android.util.Log
import com.zoho.teaminbox.data.model.Team
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle

// Joins of the R8 lambda groups (TeamInboxCoroutine2, InboxTaskContinuation) to the repositories and view models
// their bodies call under other names.

/** The organisation screen's user service: the workspace users' repository. */
fun WorkspaceRemoteRepository.getUserService(): WorkspaceUsersRepository = getWorkspaceUsersRepository()

/**
 * The users of the workspace [soid], loaded from the cache or the server (TeamInboxCoroutine2 kind 7 logs their
 * count and publishes them); empty when the load fails. Called with the coroutine's own continuation. [zuid] is the account whose workspace it is, which the
 * signed-in repository already serves.
 */
@Suppress("UNUSED_PARAMETER")
fun WorkspaceUsersRepository.fetchUsers(soid: String, zuid: String?, continuation: Any?): Any? =
    callSuspend(continuation) { ((loadWorkspaceUsers(soid) as? ApiResult.Success<*>)?.data as? List<*>).orEmpty() }

/** The team the team-info screen shows. */
val TeamInfoViewModel.currentTeam: TeamInfoTeamSlot get() = TeamInfoTeamSlot(this)

/** Writes the team-info screen's team (its teamState). */
class TeamInfoTeamSlot(private val viewModel: TeamInfoViewModel) {
    fun set(team: Team?) {
        viewModel.teamState.value = team
    }

    /** The team shown now. */
    val value: Team? get() = viewModel.teamState.value

    /** The same write under the name SettingsUpdateContinuation2 kind 6 calls. */
    fun setState(team: Team?) = set(team)
}

/** After a new team is set, the screen's selected team id follows it when none was selected. */
fun TeamInfoViewModel.onTeamUpdated() = syncSelectedTeamId()

/**
 * The per-channel sync that InboxTaskContinuation kind 12 launches for each channel of a loaded team (worked out
 * from its arguments and the view model's own inbox load, loadInboxDetails): it reloads the channel's inbox detail
 * from the server, which the repository stores for the screen's observers. Kind 7 is the only kind the tree starts.
 */
class ChannelSyncTask(
    private val viewModel: TeamInfoViewModel,
    private val workspaceId: String,
    private val team: Team,
    private val channelId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 7) { "ChannelSyncTask kind $kind" }
        val channel = channelId ?: return
        val result = viewModel.workspaceRemoteRepository.getInboxRepository()
            .getInboxDetail(workspaceId, team.teamId, channel, true)
        if (result is ApiError) {
            val message = "Channel sync failed: ${result.message}"
            if (AppContext.instance().loggingEnabled) Log.d(viewModel.tag, StringUtils.truncate(2000, message))
        }
    }
}

/** The widget set-up's result, as MultiCaseSuspendLambda case 7 names it. */
typealias WidgetSetupResult = UpdateResult

/** The widget set-up's loading flag (the view model's isLoading), which case 6 clears when the set-up ends. */
@Suppress("UNCHECKED_CAST")
val WidgetAccountViewModel.loading: MutableStateFlow<Any?> get() = isLoading as MutableStateFlow<Any?>

/** The widget set-up's saved state ("widget.work", "widget.completed", ...). */
val WidgetAccountViewModel.stateStore: SavedStateHandle get() = stateHandle

/** The account the widget is set up for (checked against the signed-in account when the saved work ends). */
val WidgetAccountViewModel.widgetKey: String get() = accountId

/** The app's object graph, as case 7 asks for it. */
fun WidgetAccountViewModel.dependencies(): StyleSet = component()

/** The graph's widget updater. */
val StyleSet.widgetUpdater: Lazy<WidgetUpdater> get() = widgetUseCase

/**
 * Case 7's check of the saved widget work: waits for the work [workId] and checks that [accountId] is still the
 * signed-in account (WidgetUpdater.validateAccount); called with the lambda's own continuation.
 */
fun WidgetUpdater.configure(workId: String, accountId: String, continuation: Any?): Any? =
    callSuspend(continuation) { validateAccount(workId, accountId) }

/** Sets a state's value, in the decompiled form of StateFlow's update (the expected state is null: any). */
fun <T> MutableStateFlow<T>.replace(@Suppress("UNUSED_PARAMETER") expected: Any?, value: T) {
    this.value = value
}

/** Sets a state's value (the message states of the widget set-up). */
fun <T> MutableStateFlow<T>.emitValue(value: T) {
    this.value = value
}
