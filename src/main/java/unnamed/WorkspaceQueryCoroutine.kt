/*
 * Runs one of three workspace queries, chosen by kind. Kind 0 wraps the feature load with
 * ResultUtils.fromApi, kind 1 runs the teams query on the IO dispatcher, and any other kind
 * returns the first value of the workspace flow.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkspaceQueryCoroutine(
    private val owner: WorkspaceRepositoryOwner,
    private val workspaceId: String,
    private val kind: Byte
) {

    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> {
            ResultUtils.fromApi(owner.workspaceRemoteRepository.configuration().loadFeatures(workspaceId))
        }
        1 -> {
            val teams = owner.workspaceRemoteRepository.teams()
            withContext(Dispatchers.IO) { TeamsQueryBlock(teams, workspaceId, 0).run() }
        }
        else -> {
            owner.workspaceRemoteRepository.query().workspaceFlow(workspaceId).collectFirst()
        }
    }
}
