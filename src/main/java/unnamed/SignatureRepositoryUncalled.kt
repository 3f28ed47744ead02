package unnamed

import com.zoho.teaminbox.dto.constants.SortOrder
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureOrder
import com.zoho.teaminbox.dto.SignatureVsTeamVsInboxId
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The members of SignatureRepository that nothing calls, split out of it and left out of the
 * build: the classes, DAO calls and API calls they use are in no file of the tree
 * (getInboxSignatures, getSignatures, getTeamsOfTypeOnce, invalidateCache).
 */
class SignatureRepositoryUncalled {
    suspend fun loadAllSignatures(
        orgId: String,
        apiCall: suspend () -> Any?
    ): Result2<*> {
        val result = safeApiCall { apiCall() }
        // On failure the caches stay valid and nothing is refetched.
        if (result !is Success2) return result
        val teams = teamRepository.getTeamsOfTypeOnce(orgId)
        teams.forEach {
            invalidateCache("team-signatures-$orgId-${it.teamId}")
        }
        invalidateCache("personal-signatures-$orgId")
        // Team and personal caches are only invalidated, while org signatures are refetched now.
        fetchOrgSignatures(true, orgId, null)
        return result
    }

    suspend fun fetchAvailableSignatures(
        orgId: String,
        teamId: String,
        inboxId: String,
        force: Boolean
    ): Result2<List<Signature>> {
        // Org and team refreshes run concurrently; their results only decide the error case, since
        // the list is read from local storage.
        val (orgResult, teamResult) = coroutineScope {
            val org = async { fetchOrgSignatures(force, orgId, null) }
            val team = async { fetchTeamSignatures(force, orgId, teamId, null) }
            org.await() to team.await()
        }
        val inboxSignatures = inboxStore.getInboxSignatures(teamId, inboxId)
        val inboxSignatureIds = HashSet<String?>()
        inboxSignatures.forEach { inboxSignatureIds.add(it.id) }
        // Personal signatures already in the inbox list are skipped so none appears twice.
        val personalSignatures = localDataSource.getSignatures(1, orgId).filter { !inboxSignatureIds.contains(it.id) }
        // An error is returned only when both remote calls failed and no local signatures exist;
        // otherwise cached data is shown.
        if (inboxSignatures.isEmpty() && personalSignatures.isEmpty() && orgResult is Failure && teamResult is Failure) {
            return orgResult
        }
        return Success2(inboxSignatures + personalSignatures)
    }
}
