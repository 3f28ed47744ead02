/*
 * Suspend function keyed by a type byte that makes one workspace request for `workspaceKey`. Types
 * 0, 1 and 3 fetch constants, the features API and the portal, and any other value fetches the
 * workspace resource. Each request uses version "v1" and is mapped through
 * `ResponseMapper.toResult`.
 */
package unnamed

class WorkspaceFetchSuspend(
    private val type: Byte,
    private val repository: WorkspaceConfigurationRepository,
    private val workspaceKey: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (type.toInt()) {
        0 -> {
            val response = repository.workspaceApi.getWorkspaceConstants(
                "v1",
                workspaceKey,
            )
            ResponseMapper.toResult(response)
        }

        1 -> {
            val response = repository.workspaceApi.getFeaturesApi(
                "v1",
                workspaceKey,
            )
            ResponseMapper.toResult(response)
        }

        // Unlike the other branches, this returns `loadFeatures`' value as is, without
        // `ResponseMapper`.
        2 -> repository.loadFeatures(workspaceKey)

        3 -> {
            val response = repository.workspaceApi.getPortal(
                "v1",
                workspaceKey,
            )
            ResponseMapper.toResult(response)
        }

        else -> {
            val response = repository.workspaceApi.getWorkspaceResource(
                "v1",
                workspaceKey,
            )
            ResponseMapper.toResult(response)
        }
    }
}
