/*
 * Loads the teams into selectable options, then appends fallback-labelled options for teams the
 * signature references but the load did not return, and finally publishes a TeamInboxState. The
 * loading flag is raised for the whole call and lowered in finally, so it is cleared even when the
 * load fails or throws.
 */
package unnamed

import unnamed.ApiResult as Result2

import com.zoho.teaminbox.dto.Signature
import androidx.compose.runtime.MutableState

internal suspend fun loadTeamInboxes(
    repository: WorkspaceViewModel3,
    errorReporter: ActionExecutor,
    loadError: String,
    signature: Signature?,
    applyToAll: Boolean,
    isLoading: MutableState<Boolean>,
    teamsWhatsAppUpdateDataState: MutableState<List<SelectOption>>,
    fallbackTitle: String,
    whatsAppUpdateDataState: MutableState<TeamInboxState?>,
) {
    isLoading.value = true
    try {
        when (val result = repository.loadTeams()) {
            // On any non-success result only the error message is reported, and the option list
            // and inbox state keep their previous values.
            !is Result2.Success -> errorReporter.performAction(loadError, MessageType.Error)
            else -> {
                // A null team name becomes an empty label.
                teamsWhatsAppUpdateDataState.value = result.data.map { SelectOption(it.teamId, it.name ?: "") }

                val existingIds = teamsWhatsAppUpdateDataState.value.map { it.id }.toSet()
                // Teams referenced by the signature but missing from the loaded list get a fallback label
                val add =
                    signature?.teamVsInboxIds?.keys?.filterNot { it in existingIds }?.map {
                        SelectOption(it, "$fallbackTitle ($it)")
                    }
                        ?: emptyList()

                teamsWhatsAppUpdateDataState.value = teamsWhatsAppUpdateDataState.value.plus(add)
                // The state is set only after the option list already includes the fallback
                // entries.
                whatsAppUpdateDataState.value = TeamInboxState(signature, applyToAll)
            }
        }
    } finally {
        isLoading.value = false
    }
}
