package unnamed

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.remote.CreateTeamPayload
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The create-team request that [CreateTeamViewModel.onEvent] launches once the form, the context
 * and the network have passed their checks: it sends the form, keeps the created team's id in the
 * saved state and ends in [CompletedTeam], or shows the failure as a [FormErrorResult]. (CreateTeamCoroutine.kt, left out, holds the body
 * of another version of the form.)
 */
class CreateTeamCoroutine(
    private val viewModel: CreateTeamViewModel,
    private val form: CreateTeamForm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { viewModel.createTeam(form) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

private suspend fun CreateTeamViewModel.createTeam(form: CreateTeamForm) {
    val state = savedStateHandle
    var shouldClearInFlight = false
    try {
        // An earlier attempt that already created the team is not sent again.
        if (!isCreated()) {
            // Set before the call, so a call that throws leaves the creation unconfirmed.
            state["createTeam.inFlight"] = true
            AppticsTracker.addEvent(ZAEvents.CreateTeam.b)
            // The code for the contact setting is not known here, so the server's default applies.
            val payload = CreateTeamPayload(
                name = form.name.trim(),
                description = form.description.trim().takeIf { it.isNotBlank() },
            )
            when (val result = repository.getTeamRepository().createTeam(workspaceId, payload)) {
                is ApiResult.Success -> {
                    val teamId = result.data
                    check(!teamId.isNullOrBlank())
                    state["createTeam.created"] = teamId
                }
                is ApiResult.Failure -> {
                    shouldClearInFlight = true
                    state["createTeam.inFlight"] = false
                    error(result.message.ifBlank { CreateTeamViewModel.getLocalizedMessage(R.string.error_message_tryagain) })
                }
                else -> error(CreateTeamViewModel.getLocalizedMessage(R.string.error_message_tryagain))
            }
            state["createTeam.inFlight"] = false
        }
        // The created team is fetched and stored (off the main thread, which the database refuses), as the other
        // version's form refreshes it, so that the steps after it (an inbox's choice of team) find it.
        val createdId = state.get<String>("createTeam.created")!!
        val refreshed = withContext(Dispatchers.IO) { repository.getTeamRepository().getTeamDetail(workspaceId, createdId, true) }
        check(refreshed is ApiSuccess<*>) { CreateTeamViewModel.getLocalizedMessage(R.string.team_editor_refresh_failed) }
        check(isContextValid()) { CreateTeamViewModel.getLocalizedMessage(R.string.team_editor_context_changed) }
        state["createTeam.complete"] = true
        stateFlow.value = CompletedTeam(form)
    } catch (error: Exception) {
        // Cancellation stops the coroutine; it is never shown as an error.
        if (error is CancellationException) throw error
        validateContext()
        if (shouldClearInFlight && !isCreated()) state["createTeam.inFlight"] = false
        emitError(
            form,
            when {
                // A changed context outranks an unconfirmed request, which outranks a created team.
                hasContextError() -> CreateTeamViewModel.getLocalizedMessage(R.string.team_editor_context_changed)
                isInFlight() -> CreateTeamViewModel.getLocalizedMessage(R.string.team_editor_creation_unconfirmed)
                isCreated() -> CreateTeamViewModel.getLocalizedMessage(R.string.team_editor_refresh_failed)
                else -> error.localizedMessage.orEmpty().ifBlank { CreateTeamViewModel.getLocalizedMessage(R.string.error_message_tryagain) }
            }
        )
    }
}
