package unnamed

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.routes.ChannelRoute
import com.zoho.teaminbox.dto.routes.TeamRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The loads that the conversation list (ConversationListPresenter.bindViews) starts for the team or inbox of its
// page: the list first shows the route's name, then the full team or inbox, read from the "soid" workspace,
// replaces it in the view model's flow.

private fun soid(): String? = AppContextProvider.getInstance().getStringPreference("soid", null)

@Suppress("UNCHECKED_CAST")
private suspend fun loadTeam(viewModel: ConversationViewModel, soid: String, teamId: String?) {
    val team: Team = viewModel.getWorkspaceRemoteRepository().getTeamRepository().getTeam(soid, teamId) ?: return
    (viewModel.teamFlow as MutableStateFlow<Any?>).value = team
}

/** The page's team or inbox, by kind: 3 the team of a TeamRoute, 4 the inbox of a ChannelRoute. */
class ListRouteLoader(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ConversationViewModel,
    private val route: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val soid = soid() ?: return
        if (kind.toInt() == 3) {
            loadTeam(viewModel, soid, (route as TeamRoute).teamId)
        } else {
            val channel = route as ChannelRoute
            val teamId = channel.teamId ?: return
            val channelId = channel.channelId ?: return
            val result = viewModel.getWorkspaceRemoteRepository().getInboxRepository().getInboxDetails(soid, teamId, channelId, false)
            val detail = ResponseMapper.getData(result) as InboxDetail? ?: return
            (viewModel.channelFlow as MutableStateFlow<Any?>).value = detail
        }
    }
}

/** The team a link opened the list with (LINK_TEAM_ID), shown when the page has no team of its own. */
class LinkedTeamLoader(
    private val viewModel: ConversationViewModel,
    private val soid: String,
    private val teamId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTeam(viewModel, soid, teamId)
}
