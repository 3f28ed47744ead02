package unnamed

import androidx.lifecycle.SavedStateHandle
import com.zoho.teaminbox.TeamInbox
import kotlinx.coroutines.CancellationException

/**
 * The creation flow's state (CreateParentActivity.getCreationState): whether the flow came from sign-up (then it
 * ends at home), whether a team or an inbox must be made before what was asked for ([createTeam], [createInbox]:
 * the prerequisite dialog the flow shows first), and whether the flow now makes a team or an inbox instead of the
 * step asked for ([teamCreation], [inboxCreation]: CreateParentActivity.advanceStep maps the step to them).
 */
class CreationViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField var signUp = false
    @JvmField var createTeam = false
    @JvmField var createInbox = false
    @JvmField var teamCreation = false
    @JvmField var inboxCreation = false
}

/**
 * The creation flow's start (CreateParentActivity.onCreate): the workspace's teams are fetched to tell what the
 * [requested] step needs first: an inbox or a channel needs a team, and a channel needs an inbox in one of the
 * teams. Then [completion] (the activity's start, ActionDispatcher5 kind 23) picks the prerequisite or the step.
 * A failed fetch asks for nothing first.
 */
class TeamSetupCoroutine(
    private val requested: String,
    private val state: CreationViewModel,
    private val completion: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val needsTeam = requested in setOf("CREATE_INBOX", "CREATE_PERSONAL_INBOX", "CREATE_CHANNEL", "CREATE_PERSONAL_CHANNEL")
        if (needsTeam) {
            try {
                val soid = TeamInbox.instance.getPreference("soid", null) ?: ""
                val response = TeamInbox.instance.getRepository().getWorkspaceApi().getTeamsListWithoutQueryParamSuspend("v1", soid)
                if (response.isSuccess) {
                    val teams = response.data
                    state.createTeam = teams.isEmpty()
                    state.createInbox = teams.isNotEmpty() && requested.endsWith("_CHANNEL") && teams.all { it.channels.isNullOrEmpty() }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseViewModel.showError(state, e.message)
            }
        }
        completion.invoke()
    }
}
