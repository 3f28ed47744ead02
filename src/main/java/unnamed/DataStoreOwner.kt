package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Job

/**
 * The settings screen's view model of the workspace's invited users (SettingsParentActivity makes it through
 * InboxHolder). Written from its callers: TaskContinuation kind 19 starts a load for the workspace, team and
 * channel it keeps, the invited-users rows (ChannelSettingsComposable) resend an invitation through ActionRunnable
 * kind 0, and DispatchingAction sends a new invitation; each runs as an [InvitedUserActionCoroutine] while
 * [inProgress] is set.
 */
class DataStoreOwner(stateHandle: SavedStateHandle) : BaseViewModel(stateHandle) {
    /** The workspace, team and channel of the list shown, and the running load. */
    @JvmField var soid: String? = null
    @JvmField var teamId: String? = null
    @JvmField var channelId: String? = null
    @JvmField var currentInviteState: InviteState? = null
    @JvmField var job: Job? = null
    @JvmField var previousJob: Job? = null
    /** Each load's revision; only the latest load clears [loadingFlow]. */
    @JvmField var requestCounter = 0
    @JvmField val loadingFlow = MutableEventFlow(false)
    @JvmField val refreshingFlow = MutableEventFlow(false)
    /** Set once a load has started for a workspace: invitations are sent only then. */
    @JvmField val readyFlow = MutableEventFlow(false)
    @JvmField val errorFlow = MutableEventFlow(null)

    /** Set while an invitation is being sent or resent, so a second tap is ignored. */
    @JvmField val inProgress = MutableEventFlow(false)
    @JvmField var inviteJob: Job? = null

    fun isReady(): Boolean = readyFlow.value == true

    fun usersRepository(): WorkspaceUsersRepository =
        (InboxUtils3.getInstance().daggerComponent.workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository)
            .getWorkspaceUsersRepository()
}
