/*
 * Loads the teams for the view model's account and keeps in each team only the channels for which
 * checkChannelAccess returns non-null. It then dispatches TeamsLoaded with that list. An invalid
 * context, checked up front, and any other exception become a TeamsLoadError, while cancellation
 * is rethrown.
 */
package unnamed

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.CancellationException

class TeamChannelsLoader(
    private val owner: CreateDiscussionViewModel
) {
    suspend fun load() {
        try {
            if (!owner.isContextValid()) {
                throw IllegalStateException(TeamInbox.appContext().getString(R.string.team_editor_context_changed))
            }

            val accountId = owner.soid
            IAMOAuth2SDK.getInstance(TeamInbox.appContext())
            val userEmail = IAMOAuth2SDKImpl.l?.w.orEmpty()
            val teams: List<Team> = withContext(Dispatchers.IO) {
                owner.fetchTeams(accountId)
            }

            for (team in teams) {
                val channels = team.channels
                // A team with no channel list keeps null rather than getting an empty list.
                if (channels == null) {
                    team.channels = null
                    continue
                }

                // Keep only the channels for which the access check yields a result.
                val allowedChannels = ArrayList<InboxDetail>()
                for (channel in channels) {
                    // Each channel gets its own switch to IO, so the checks run one after another,
                    // not in parallel.
                    val allowed = withContext(Dispatchers.IO) {
                        owner.checkChannelAccess(accountId, team, channel, userEmail)
                    }
                    if (allowed != null) {
                        allowedChannels.add(channel)
                    }
                }
                // Teams are changed in place, so the list dispatched below carries the filtered
                // channels.
                team.channels = allowedChannels
            }

            owner.dispatch(TeamsLoaded(teams))
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            owner.dispatch(TeamsLoadError(error))
        }
    }
}
