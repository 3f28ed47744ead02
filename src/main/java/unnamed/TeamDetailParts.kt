package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.TeamDetailItem
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the settings' Team and Personal page (SettingsComposables.showTeamMemberList over
// TeamComposables2.TeamDetailScreen) that are in no file, written from what those two hand them and from the
// sibling kinds that stand in the tree (TeamSettingsLambda's item rows, DeferredAction3 kind 4's click).

/**
 * The page's load (showTeamMemberList's first effect, keyed on the page's kind): the view model learns whether it
 * shows the personal inbox ([personal]) and reads the workspace's teams, which TeamInfoCoroutine2 kind 2 then takes
 * the page's team from.
 */
class TeamListLoadTask(
    private val navigator: SettingsNavigator,
    private val viewModel: TeamInfoViewModel,
    private val personal: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.isPersonalState.value = personal
        viewModel.loadTeamData()
        return Unit
    }
}

/**
 * showTeamMemberList's team effect (kind 8, keyed on the loaded team's id): the team shown becomes the view model's
 * selected team, which its team calls (refreshTeam, the settings tabs) read.
 */
class SuspendTaskContinuation(
    private val viewModel: TeamInfoViewModel,
    private val teamState: State<*>,
    @Suppress("unused") private val navigator: SettingsNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val team = teamState.value as Team?
        if (team != null) viewModel.selectedTeamId = team.teamId
        return Unit
    }
}

/** The page's row action handed to TeamDetailScreen: a row's (route, is it the channels row, is the page personal). */
class TeamMemberFilterLambda(private val rows: Function3<Any?, Any?, Any?, Any?>, @Suppress("unused") private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(route: Any?, channels: Any?, personal: Any?): Any? = rows.invoke(route, channels, personal)
}

/**
 * The settings router's row action of the Team and Personal page (kind 2): the row's page opens in the settings,
 * marked as the personal inbox's when the page is personal (its channels row as the personal channels).
 */
class SettingsActivityLambda(private val activity: SettingsParentActivity, @Suppress("unused") private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(route: Any?, channels: Any?, personal: Any?): Any? {
        val isPersonal = personal == true
        SettingsParentActivity.navigateToSettings(activity, route as String, null, isPersonal && channels == true, isPersonal, null, 18)
        return Unit
    }
}

/**
 * The content of TeamDetailScreen's page: its rows (the routes the screen kept for this team or the personal inbox),
 * each opening its page through [onItemClick] as DeferredAction3 kind 4 hands it on. A team's page names its team
 * first, and the name opens the team picker ([pickerOpen], the state TeamDetailScreen shows TeamPicker by); for who
 * may edit the team ([role]) it ends with its delete: the team's inboxes that still receive channels are read from
 * the API ([loading] meanwhile) and handed to the delete dialog ([deleting]); a failure shows [errorText].
 */
class TeamDetailContent(
    private val role: RoleState,
    private val viewModel: TeamInfoViewModel,
    private val scope: CoroutineScope,
    private val errorText: String,
    private val personal: State<*>,
    private val team: State<*>,
    private val pickerOpen: MutableState<*>,
    private val items: List<*>,
    private val onItemClick: Function3<Any?, Any?, Any?, Any?>,
    private val executor: ActionExecutor,
    private val loading: MutableState<Any?>,
    private val deleting: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            Column(Modifier.fillMaxSize()) {
                val isPersonal = personal.value == true
                val shown = team.value as Team?
                if (!isPersonal && shown != null) {
                    // The team's name opens the team picker (TeamComposables2.TeamPicker), whose choice the page shows.
                    ListItem(headlineContent = { Text(shown.name ?: "") },
                        modifier = Modifier.clickable { (pickerOpen as MutableState<Any?>).value = true })
                    HorizontalDivider()
                }
                val rows = items.filterIsInstance<TeamDetailItem>()
                rows.forEachIndexed { index, item ->
                    ListItem(
                        headlineContent = { Text(item.title) },
                        modifier = Modifier.clickable { onItemClick.invoke(item.route, item.route == "Channels", isPersonal) },
                    )
                    if (index < rows.size - 1) HorizontalDivider()
                }
                if (!isPersonal && shown != null && role.canEditTeam) {
                    HorizontalDivider()
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.team_delete_title)) },
                        modifier = Modifier.clickable(enabled = loading.value != true) { openDelete(shown.teamId) },
                    )
                }
            }
        }
        return Unit
    }

    private fun openDelete(teamId: String) {
        scope.launch {
            loading.value = true
            val inboxes = viewModel.teamInboxChannels(teamId)
            loading.value = false
            if (inboxes != null) deleting.value = inboxes else executor.performAction(errorText, Severity.Error)
        }
    }
}

/** The team's inboxes with the channels they still receive (its entities at the API), or null when the call failed. */
suspend fun TeamInfoViewModel.teamInboxChannels(teamId: String): List<*>? = try {
    (ResponseMapper.fromResponse(workspaceRemoteRepository.getTeamRepository().primaryApi.getTeamAssociatedChannels("v1", workspaceId, teamId))
        as? ApiResult.Success<*>)?.data as? List<*>
} catch (e: kotlin.coroutines.cancellation.CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/** The restart block of TeamComposables2.TeamPicker. */
class TeamPickerLambda(
    private val teams: List<*>, private val selected: String?, private val shown: Boolean, private val onDismiss: Function0<*>,
    private val onSelect: Function1<*, *>, private val changed: Int, @Suppress("unused") private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TeamComposables2.TeamPicker(teams, selected, shown, onDismiss, onSelect, composer, BitMaskHelper.updateChangedFlags(changed or 1))
}

/** The initial value of TeamDetailScreen's saved edit-dialog state (kind 1): closed. */
class RememberLambda(@Suppress("unused") private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(false)
}

/**
 * TeamDetailScreen's state setters: 1 closes the delete dialog (no members listed), 2 opens the edit dialog, 4 closes
 * it, 5 closes the team picker.
 */
class RememberLambda2(private val state: MutableState<Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = when (kind.toInt()) {
            1 -> null
            2 -> true
            else -> false
        }
        return Unit
    }
}

/** The team edit's saved (kind 3): the edit dialog closes and [message] is shown. */
class SnackbarLambda(
    private val scope: CoroutineScope, private val editing: MutableState<Any?>, private val executor: ActionExecutor,
    private val message: String, @Suppress("unused") private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        editing.value = false
        scope.launch { executor.performAction(message, Severity.Info) }
        return Unit
    }
}

/**
 * TeamDetailScreen's effect keyed on the personal flag (kind 8), which shows the "Custom Views" row while its state
 * is true. What it reads to decide is in no file; nothing determines it, so the row stays hidden as it starts.
 */
class ComposerCache(
    @Suppress("unused") private val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val customViews: MutableState<*>, @Suppress("unused") private val viewModel: TeamInfoViewModel,
    @Suppress("unused") private val personal: State<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * The team's delete (TeamDetailScreen's delete dialog, with the force the dialog gives: true when inboxes still
 * receive channels): the team is deleted at the API and from the store, [done] is shown, and the page reads the
 * workspace's teams again and shows the next one; a failure shows its message, else [failed].
 */
class DeleteTeamLambda(
    private val viewModel: TeamInfoViewModel, private val scope: CoroutineScope,
    private val executor: ActionExecutor, private val done: String,
    private val failed: String,
) : Function1<Any?, Any?> {
    override fun invoke(force: Any?): Any? {
        val teamId = (viewModel.teamState.value ?: return Unit).teamId
        scope.launch {
            val result = try {
                viewModel.workspaceRemoteRepository.getTeamRepository().deleteTeam(viewModel.workspaceId, teamId, force == true)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (result is ApiResult.Success<*>) {
                viewModel.teamState.value = null
                viewModel.loadTeamData()
                executor.performAction(done, Severity.Info)
            } else {
                executor.performAction((result as? ApiResult.Failure)?.message?.takeIf { it.isNotBlank() } ?: failed, Severity.Error)
            }
        }
        return Unit
    }
}

/**
 * The team's delete dialog (TeamComposables.DeleteTeamDialog hands on to it): the inbox delete's confirmation
 * (InboxDialogs.deleteConfirmationDialog), with each inbox that still receives channels listed under the message.
 * Without such inboxes the team is deleted on confirming; with them an admin or owner deletes it with force after
 * consenting ([channelsAdmin]), anyone else sees it blocked ([channelsMember]). Confirming closes the dialog.
 */
object DeleteTeamDialogs {
    @JvmStatic
    fun deleteDialog(
        groups: List<*>, admin: Boolean, title: String, message: String, blockedTitle: String, channelsAdmin: String,
        channelsMember: String, consent: String, onDelete: Function1<Any?, Any?>, onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) {
        val listed = groups.filterIsInstance<DependencyGroup>().joinToString("") { "\n" + it.text + ": " + it.names.joinToString(", ") }
        InboxDialogs.deleteConfirmationDialog(
            groups, admin || groups.isEmpty(), title, message, blockedTitle, channelsAdmin + listed, channelsMember + listed, consent,
            { force -> onDelete.invoke(force); onDismiss.invoke() }, onDismiss, composer, changed,
        )
    }
}
