package unnamed

import android.os.Bundle
import android.view.View
import androidx.compose.material3.DrawerState
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The team info screen's view model (TeamInfoViewModel): its state, the controllers of its lists' order, and the
// names its coroutines (TeamInfoCoroutine2, SettingsUpdateContinuation2 kind 6) call.

/** The team info screen's state: its [status] code (5 when the view model starts), its [items] and the last [error] posted to it. */
data class TeamInfoState(val status: Int, val items: List<Any?>, val error: ApiResult.Failure? = null)

/** Posts [error] to the screen's [state]; the items stay. */
fun ResponseMapper.postError(error: ApiResult.Failure, state: MutableStateFlow<TeamInfoState>) {
    state.value = state.value.copy(error = error)
}

/**
 * The order of one of the team's lists on the team info screen: TeamInfoViewModel's refreshAction orders the
 * signatures (list type 1), its retryAction the templates (list type 3). The Java callers name it SyncController2,
 * SettingsUpdateContinuation2 names it TeamSortController. It is built with the list type, the key of an item, the
 * screen's loader switch ([onSaved]) and the list's reload.
 */
class SyncController2(
    @JvmField val viewModel: TeamInfoViewModel,
    sortType: Int,
    @JvmField val keyOf: (Any?) -> Any?,
    @JvmField val onSaved: (Boolean) -> Unit,
    private val reload: suspend () -> Any?,
) {
    @JvmField val sortType: Byte = sortType.toByte()

    /** Saves an order of the list for the screen's team. */
    @JvmField val sortSaver = TeamSortSaver(this)

    /** The list's reload. */
    fun getAction(): suspend () -> Any? = reload

    /**
     * Keeps the order [ids] of the list's items on this device for the screen's team: the list's custom order and
     * the custom sort, as SignatureSaveCallback keeps the org lists' order (ListUpdateAction calls it when the
     * order is not synced to the server).
     */
    fun submit(ids: List<*>) {
        val workspaceId = viewModel.workspaceId
        val teamId = viewModel.teamId
        ConversationDetailUi.saveCustomOrder(workspaceId, teamId, sortType.toInt(), ArrayList(ids.map { it?.toString() ?: "" }))
        ConversationDetailUi.saveSortOrder(workspaceId, teamId, sortType.toInt(), SortOrder.CUSTOM)
    }

    /**
     * Ends a save of the order: the list is reloaded on the IO dispatcher and the loader switched off after it, as
     * the view model's own refresh does (refreshTeamInfo). The reload is posted to the main thread, so the loader that
     * the caller switches on right after this call (onSaved(true)) is switched off only once the reload is done.
     */
    fun close() {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) { reload() }
            onSaved(false)
        }
    }
}

/** TeamInfoViewModel builds its list controllers under this name. */
fun ActionHandler(
    viewModel: TeamInfoViewModel,
    sortType: Int,
    keyOf: (Any?) -> Any?,
    onSaved: (Boolean) -> Unit,
    reload: suspend () -> Any?,
): SyncController2 = SyncController2(viewModel, sortType, keyOf, onSaved, reload)

/** Saves a list's order through the team repository (PUT WS/teams/{team}/component/sorting when [call]'s remote is true). */
class TeamSortSaver(private val controller: SyncController2) {
    /**
     * Called with the coroutine's own continuation (SettingsUpdateContinuation2 kind 6); its value is the
     * repository's answer, an ApiResult of ListSortSaved.
     */
    fun call(order: SortOrder, items: List<*>, remote: Boolean, continuation: Any?): Any? = callSuspend(continuation) {
        val viewModel = controller.viewModel
        viewModel.workspaceRemoteRepository.getTeamRepository().syncTeamChannels(
            viewModel.workspaceId,
            viewModel.teamId,
            controller.sortType.toInt(),
            order,
            items.map { it?.toString() ?: "" },
            remote
        )
    }
}

/**
 * The stored order of a team's lists (ConversationDetailUi's keys). [listKey] is the owner part of the keys, the
 * workspace: saveSort passes it first, as ConversationDetailUi's other callers and the team repository do, so the
 * order it clears is the one they read.
 */
object SortPrefs {
    @JvmStatic
    fun saveSort(teamId: String, listKey: String, listType: Byte, order: SortOrder?) =
        ConversationDetailUi.saveSortOrder(listKey, teamId, listType.toInt(), order)

    /** "signature" for list type 1, else "template". */
    @JvmStatic
    fun sortLabel(listType: Byte): String = ConversationDetailUi.templateKind(listType.toInt())
}

/** The owner part of the keys of the team's stored list orders: its workspace. */
val TeamInfoViewModel.listKey: String get() = workspaceId

/** Whether the view model's scope is still active (false once the view model is cleared). */
val TeamInfoViewModel.isActive: Boolean get() = viewModelScope.isActive

/**
 * Loads the screen for team [teamId]: selects it and refreshes its information (updateTeamId), whose sync publishes
 * the team when the screen holds none; another team shown before is let go first.
 */
fun TeamInfoViewModel.loadTeamData(teamId: String) {
    if (teamState.value?.teamId != teamId) teamState.value = null
    updateTeamId(teamId)
}

/**
 * Syncs the settings of the team [teamId] from the server, or those of its inbox [channelId] when one is given:
 * the team's or the inbox's details are fetched again (forced), which the repositories store for the screen.
 */
suspend fun WorkspaceRemoteRepository.syncSettings(workspaceId: String, teamId: String, channelId: String?): ApiResult<*> =
    if (channelId == null) {
        getTeamRepository().getTeamDetail(workspaceId, teamId, true)
    } else {
        getInboxRepository().getInboxDetail(workspaceId, teamId, channelId, true)
    }

/**
 * The team list that TeamInfoCoroutine2 kind 2 fetches on the IO dispatcher when its flag is set (worked out from
 * its caller, which publishes the first team of the list it returns, and from the view model's own team list load,
 * loadTeamsList, whose teams the repository gives). The flag is the Personal page's (showTeamMemberList), whose team
 * is the personal inbox's: the teams of type "3", which the flag's other branch leaves out.
 */
class TeamFetchBlock(
    private val viewModel: TeamInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.workspaceRemoteRepository.getTeamRepository().getTeams(viewModel.workspaceId).filter { it.isPersonalTeam }
}

/** The arguments of the settings page shown (the top of its back stack), as TeamInfoCoroutine2 kind 2 reads them. */
fun SettingsNavigator.arguments(): Bundle? = currentArguments()

/**
 * Reads the drawer's current value for a snapshot flow (TeamInfoCoroutine2 kind 6, keyed on the same drawer as
 * InboxTaskContinuation kind 11, which reads the drawer's values the same way).
 */
class StateReader(private val owner: Any?, @Suppress("unused") private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (owner as DrawerState).currentValue
}

/** Binds the view again each time the collected value changes (TeamInfoCoroutine2 kind 6). */
class ViewUpdater(
    private val binder: ViewBinder,
    private val view: View,
    @Suppress("unused") private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = binder.bindView(view)
}

/** A failure that the screens show no message for. */
val FailureFields.isSilent: Boolean get() = silent
