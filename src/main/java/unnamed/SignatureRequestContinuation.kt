/*
 * Wraps two workspace API calls for one organization and workspace, converting each reply through
 * ResponseMapper; deletion maps an empty response.
 */
package unnamed

class SignatureRequestContinuation(
    private val dependencies: SignatureRepository,
    private val orgId: String,
    private val workspaceId: String
) {
    suspend fun deleteOrgSignature() =
        ResponseMapper.fromEmptyResponse(dependencies.workspaceApi.deleteOrgSignature(orgId, workspaceId))

    /**
     * Sends a fixed "v1" ahead of the organization and workspace ids.
     */
    suspend fun fetchTeamSignatures() =
        ResponseMapper.fromResponse(dependencies.workspaceApi.getTeamSignatures("v1", orgId, workspaceId))
}
