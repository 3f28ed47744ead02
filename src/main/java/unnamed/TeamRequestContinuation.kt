package unnamed

import com.zoho.teaminbox.data.model.Team
import kotlinx.coroutines.Dispatchers

class TeamRequestContinuation(
    private val dependencies: TeamRepository,
    private val teamId: String,
    private val workspaceId: String,
) {
    suspend fun fetchTeamDetails() =
        ResponseMapper.fromResponse(dependencies.primaryApi.getTeamDetails("v1", teamId, workspaceId))

    /**
     * Returns null both when no team is stored locally and when the stored team belongs to another
     * workspace.
     */
    suspend fun fetchTeam(): Team? = dependencies.database.fetchTeamUser(teamId)?.takeIf { it.workspaceId == workspaceId }

    suspend fun fetchTeamUsers() =
        ResponseMapper.fromResponse(dependencies.primaryApi.getTeamUsersList("v1", teamId, workspaceId))

    // Runs the relations task inside the dispatcher context.
    suspend fun syncTeamRelations() {
        cyb.j(Dispatchers.IO, ContextBlock(3, null, TeamRelationsTask(null, dependencies, teamId, workspaceId)))
    }

    // Runs the relations sync under a per-team key; the inner call gets the two ids in constructor order.
    suspend fun fetchSingleTeamRelations() {
        // The key holds only the team id, not the workspace id.
        SingleRequests.execute(dependencies, "single-teams-relations-$teamId") {
            TeamRequestContinuation(dependencies, teamId, workspaceId).syncTeamRelations()
        }
    }
}
