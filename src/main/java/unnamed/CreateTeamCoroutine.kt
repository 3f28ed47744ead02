/*
 * Creates a team through the remote team service, refreshes it on the IO dispatcher, and reports
 * either completion or a user-facing error. Progress lives in savedState under an in-flight flag,
 * the created team id and a completion flag, so a repeated call skips creation whenever
 * hasCreatedTeam reports true. The context is checked after creation and again after the refresh,
 * and a change at either check aborts with an error. Every exception except cancellation ends in
 * emitError.
 */
package unnamed

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.remote.CreateTeamPayload
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CreateTeamViewModel.runCreateTeam(input: CreateTeamInput) {
    // Set from a rejected response; lets the error path clear the in-flight marker.
    var rejected = false
    try {
        // A team that an earlier attempt already created is not created again.
        if (!hasCreatedTeam()) {
            savedState.put(true, "createTeam.inFlight")
            AppticsTracker.setEvent(ZAEvents.CreateTeam.b)
            val result = workspaceRemoteRepository.teamService().createTeam(
                workspaceId,
                CreateTeamPayload(
                    input.name.trim(),
                    input.description.trim().ifBlank { null },
                    if (input.isPrivate) {
                        "2"
                    } else {
                        null
                    },
                ),
            )
            val newTeamId = when (result) {
                is ApiSuccess -> result.data
                is ApiError -> {
                    rejected = result.isRejected
                    if (rejected) {
                        savedState.put(false, "createTeam.inFlight")
                    }
                    throw IllegalStateException(
                        result.message.ifBlank { getString(R.string.error_message_tryagain) }
                    )
                }
                is ApiUnavailable -> throw IllegalStateException(getString(R.string.error_message_tryagain))
            }
            // A blank id from a success response throws here, so the error path runs before any id
            // is stored.
            check(!newTeamId.isBlank())
            // The created marker is written before the in-flight flag is cleared.
            savedState.put(newTeamId, "createTeam.created")
            savedState.put(false, "createTeam.inFlight")
        }
        if (!isContextValid()) {
            throw IllegalStateException(getString(R.string.team_editor_context_changed))
        }
        // Read back from savedState rather than newTeamId, so a call that skipped creation still
        // refreshes the team an earlier call created.
        val createdTeamId = savedState.get("createTeam.created") as String?
        withContext(Dispatchers.IO) {
            refreshCreatedTeam(createdTeamId)
        }
        if (!isContextValid()) {
            throw IllegalStateException(getString(R.string.team_editor_context_changed))
        }
        savedState.put(true, "createTeam.complete")
        createTeamEvents.value = CreateTeamCompleted(input)
    } catch (ce: CancellationException) {
        // Rethrown so cancellation propagates instead of being reported as a failure.
        throw ce
    } catch (e: Exception) {
        isContextValid()
        if (rejected && !hasCreatedTeam()) {
            savedState.put(false, "createTeam.inFlight")
        }
        // The first matching case wins: a context change, then unconfirmed creation, then a team
        // that was created but not refreshed, and otherwise the exception's own text.
        val message = when {
            hasContextChanged() -> getString(R.string.team_editor_context_changed)
            isCreationUnconfirmed() -> getString(R.string.team_editor_creation_unconfirmed)
            hasCreatedTeam() -> getString(R.string.team_editor_refresh_failed)
            else -> e.localizedMessage?.takeUnless { it.isBlank() }
                ?: getString(R.string.error_message_tryagain)
        }
        emitError(input, message)
    }
}
