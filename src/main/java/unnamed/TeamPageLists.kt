package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

// The "Members" and "Inboxes" categories of the settings' Team page (showTeamSettingsPage with SettingsTabContent's
// RemoveUserSection and GlanceWidget.EmptyInboxState, left out or in no file): the page's team's members and inboxes
// as team info's tabs list them (TeamInfoViewModel.syncTeamSettings, InboxSettingsParts' rows).
object TeamPageLists {
    /**
     * The router's "Members" or "Inboxes" page ([category]) of the Team page: its title, the team's name under it, and
     * the team's members or inboxes, synced again whenever the page's team changes; a member opens through
     * [onMemberClick]. An empty list says so.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun page(category: String, viewModel: TeamInfoViewModel, onBack: Function0<Any?>?, onMemberClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        callComposable(composer) {
            val current = currentComposerOf()
            val executor = remember { ActionExecutor() }
            val team by viewModel.teamState.collectAsState()
            val inboxes by viewModel.inboxesState.collectAsState()
            val members by viewModel.memberState.collectAsState()
            val loading = remember { mutableStateOf(true) }
            LaunchedEffect(team?.teamId) {
                if (team != null) {
                    loading.value = true
                    try { viewModel.syncTeamSettings() } finally { loading.value = false }
                }
            }
            val isMembers = category == "Members"
            val title = if (isMembers) stringResource(R.string.members) else stringResource(R.string.team_info_inboxes, inboxes.size)
            val empty = stringResource(if (isMembers) R.string.no_members else R.string.no_inboxes_available)
            val content = ComposableLambdas.u(-1118131194, TeamPageListContent {
                Column(Modifier.fillMaxSize()) {
                    val count = if (isMembers) members.size else inboxes.size
                    if (count == 0) {
                        if (loading.value) CircularProgressIndicator(Modifier.padding(16.dp)) else Text(empty, Modifier.padding(16.dp))
                    }
                    if (isMembers) rows(members, { it.name ?: it.emailId }) { onMemberClick.invoke(it) }
                    else rows(inboxes, { it.channelName }, null)
                }
            }, current) as ComposableLambda
            ActionDialog(title, onBack, null, team?.name, null, executor, false, content, current, 0, 4)
        }
}

/** A page's content under its frame. */
class TeamPageListContent(private val body: @androidx.compose.runtime.Composable () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) { body() }
        return Unit
    }
}
