package unnamed

/**
 * Whether the signed-in user belongs to the workspace [soid], from the workspace list
 * (`GET /api/v1/workspaces`): Success(true) when it is listed, Success(false) when not, and the
 * repository's failure (with the server's message) when the list can't be had.
 */
suspend fun WorkspaceRemoteRepository.isWorkspaceAvailable(soid: String): ApiResult<Boolean> =
    try {
        val response = getWorkspaceApi().getWorkspaceListSuspend("v1")
        if (response.isSuccess) {
            ApiResult.Success(response.data.any { it.soid == soid })
        } else {
            ApiResult.Failure(500, response.status.code, response.errorMessage ?: "")
        }
    } catch (e: Exception) {
        apiFailure(e)
    }
