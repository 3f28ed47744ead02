/*
 * Runs one of three suspend jobs picked by variant, each casting input to a different host type.
 * Variant 0 snaps a FloatAnimator to 1 and, only when forceRefresh is set, animates it to 1.1 and
 * back to 1 with tween(500) each way. Variant 1 resolves a workspace for a WorkspaceViewModel and
 * passes its soid on. Any other variant loads teams on the IO dispatcher and publishes a
 * TeamSelectionState, or an empty-teams message. forceRefresh means something different per
 * variant: a pulse trigger, a fetch refresh flag, or whether the saved search is used.
 */
package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeamInboxLoader(
    val input: Any,
    val forceRefresh: Boolean,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val host = input as FloatAnimator
                host.snapTo(1f)
                if (forceRefresh) {
                    host.animateTo(
                        1.1f,
                        AnimationSpecs.tween(500),
                    )
                    host.animateTo(
                        1f,
                        AnimationSpecs.tween(500),
                    )
                }
            }

            1.toByte() -> {
                val fragment = input as WorkspaceViewModel
                val businessId = fragment.workspaceId
                // Falls back to the default workspace when no id is set or nothing was found for it.
                val workspaceResult = (
                    if (businessId != null) {
                        fragment.dataRepository().workspaces().fetchWorkspace(businessId, forceRefresh)
                    } else {
                        null
                    }
                    ) ?: fragment.dataRepository().workspaces().fetchDefaultWorkspace(forceRefresh)
                val workspace = ApiResults.dataOrNull(workspaceResult) as Workspace?
                if (workspace != null) {
                    // When no Workspace comes back, neither this callback nor setSoid runs, so the
                    // view model keeps its previous soid.
                    fragment.onWorkspaceResolved(workspace.soid, forceRefresh)
                    // A null soid reaches onWorkspaceResolved unchanged but is stored here as an
                    // empty string.
                    fragment.setSoid(workspace.soid ?: "")
                }
            }

            else -> {
                val viewModel = input as TeamSelectionViewModel
                // LoadTeamsTask runs on Dispatchers.IO and its result is cast to List<Team>; a
                // result of another type throws ClassCastException here.
                val teams = withContext(
                    Dispatchers.IO,
                    LoadTeamsTask(1.toByte(), null, viewModel)
                ) as List<Team>
                if (teams.isNotEmpty()) {
                    // With forceRefresh false the saved search is dropped, giving a state with the
                    // flag false, an empty name and the first team selected.
                    val savedSearch = viewModel.savedSearch().takeIf { forceRefresh }
                    // The third flag is true only when the saved search's teamId equals the w of
                    // IamSdkHolder.iamSDK.d(); with the SDK uninitialized it compares against
                    // null. The selected team falls back to teams.first(), which cannot fail
                    // because the list is non-empty.
                    viewModel.uiState.value =
                        TeamSelectionState(
                            savedSearch != null,
                            savedSearch?.name ?: "",
                            savedSearch != null && savedSearch.teamId == (
                                if (IamSdkHolder.initialized) {
                                    IamSdkHolder.iamSDK.d()
                                } else {
                                    null
                                }
                                )?.w,
                            teams.find { it.teamId == savedSearch?.teamId } ?: teams.first(),
                            teams,
                        )
                } else {
                    // An empty list leaves uiState unchanged and emits the empty_teams string
                    // through events instead.
                    viewModel.events.emit(StringResources.get(R.string.empty_teams))
                }
            }
        }
    }
}
