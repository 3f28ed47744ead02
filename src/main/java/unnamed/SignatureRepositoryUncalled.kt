/*
 * Reads signatures through keyed, cached fetches and combines them across org, team, personal and
 * inbox scopes. Team and personal reads are cached under keys built from the org and team ids
 * ("team-signatures-$orgId-$teamId", "personal-signatures-$orgId"). loadAllSignatures and
 * updateTeamSignatures invalidate or force-refresh those same keys after a successful API call, so
 * the key formats must stay in step. fetchAvailableSignatures runs the org and team fetches
 * concurrently, then merges inbox signatures with personal ones not already among them.
 * findSignature prefers a channel's mapped signature and falls back through the given list,
 * fetching org signatures only when that list yields nothing.
 */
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
        // Only a successful call clears caches and refetches; a failure is returned unchanged.
        if (result !is Success2) return result
        val teams = teamRepository.getTeamsOfTypeOnce(orgId)
        // Each team's key is invalidated so its next team fetch goes to the server, then the org
        // list is fetched with force true.
        teams.forEach {
            invalidateCache("team-signatures-$orgId-${it.teamId}")
        }
        invalidateCache("personal-signatures-$orgId")
        fetchOrgSignatures(true, orgId, null)
        return result
    }

    suspend fun fetchAvailableSignatures(
        orgId: String,
        teamId: String,
        inboxId: String,
        force: Boolean
    ): Result2<List<Signature>> {
        // The org and team fetches run concurrently and coroutineScope waits for both; only their
        // result types are used below, and their lists are not part of the returned value.
        val (orgResult, teamResult) = coroutineScope {
            val org = async { fetchOrgSignatures(force, orgId, null) }
            val team = async { fetchTeamSignatures(force, orgId, teamId, null) }
            org.await() to team.await()
        }
        val inboxSignatures = inboxStore.getInboxSignatures(teamId, inboxId)
        val inboxSignatureIds = HashSet<String?>()
        inboxSignatures.forEach { inboxSignatureIds.add(it.id) }
        // The type-1 rows for the org are kept only if their id is not already in the inbox list,
        // so a signature present in both appears once.
        val personalSignatures = localDataSource.getSignatures(1, orgId).filter { !inboxSignatureIds.contains(it.id) }
        // Failure needs all four conditions: both lists empty and both fetches failed. If either
        // fetch succeeded, even with both lists empty, the result is Success2 of an empty list.
        if (inboxSignatures.isEmpty() && personalSignatures.isEmpty() && orgResult is Failure && teamResult is Failure) {
            return orgResult
        }
        return Success2(inboxSignatures + personalSignatures)
    }

    // Moved from SignatureRepository: nothing calls them but the decompiled continuation frames
    // (LoadContinuation2, ResumableContinuation3, left out); the signature mapping DAO and API
    // calls and the personal signature call they make are in no file of the tree.
    suspend fun updateTeamSignatures(
        orgId: String,
        teamId: String,
        apiCall: suspend () -> Any?
    ): Result2<*> {
        val result = safeApiCall { apiCall() }
        if (result is Success2) {
            fetchTeamSignatures(true, orgId, teamId, null)
        }
        return result
    }

    private suspend fun fetchInboxChannelMapping(
        orgId: String,
        teamId: String,
        inboxId: String,
        channelId: String
    ): String? {
        // The result is discarded; the call only refreshes the stored mapping, which the next line
        // reads by channel id.
        networkBoundResource(
            "inbox-channel-mapping-$orgId-$teamId-$inboxId",
            false,
            { dataHolder.fetchSignatureMapping(orgId, teamId, inboxId) },
            { workspaceApi.fetchInboxMappedSignature(it, inboxId) },
            { dataHolder.sigRuleChangeFlow(it, inboxId) },
            {},
            { it }
        )
        return dataHolder.signatureMappingDao.getSignatureId(channelId)
    }

    suspend fun findSignature(
        orgId: String,
        teamId: String,
        inboxId: String,
        channelId: String?,
        signatures: List<Signature>
    ): Signature? {
        val signatureId = if (channelId != null) fetchInboxChannelMapping(orgId, teamId, inboxId, channelId) else null
        var signature = signatureId?.let { signatures.find { it.id == signatureId } }
        // Fall back to a team signature, then an org signature, then any signature.
        signature = signature ?: signatures.firstOrNull { !it.isOrg && !it.isPersonal }
        signature = signature ?: signatures.find { it.isOrg }
        signature = signature ?: signatures.firstOrNull()
        // Only when the given list is empty does it fall back to the org signatures, read with
        // force false so a fresh cache is used, and return the first of them. A failed fetch
        // leaves the result null.
        if (signature == null) {
            val result = fetchOrgSignatures(false, orgId, null)
            if (result is Success2)
                return result.data.firstOrNull()
        }
        return signature
    }

    suspend fun fetchTeamSignatures(
        force: Boolean,
        orgId: String,
        teamId: String,
        sortOrder: SortOrder?
    ): Result2<List<Signature>> {
        // Empty ids fail with code -1 before any cache key or request is built.
        if (orgId.isEmpty() || teamId.isEmpty()) return Failure(-1, null, "params are empty")
        val result: Result2<List<Signature>> = networkBoundResource(
            "team-signatures-$orgId-$teamId",
            force,
            { localDataSource.fetch(orgId, teamId) },
            { workspaceApi.fetchTeamSignatures(teamId, it) },
            { localDataSource.change(orgId, teamId) },
            {},
            { it }
        )
        // Sorting is applied after the cached read, so stored rows keep their position order until
        // a sortOrder is given; Loading sorts its partial data when present.
        return when (result) {
            is Success2 -> Success2(applySortOrder(result.data, sortOrder, orderContext(1, orgId, teamId)))
            is Failure -> result
            is Loading -> Loading(result.data?.let { applySortOrder(it, sortOrder, orderContext(1, orgId, teamId)) })
        }
    }

    suspend fun fetchPersonalSignatures(
        orgId: String,
    ): Result2<List<Signature>> {
        val personalTeamId = teamRepository.getPersonalTeam(orgId)?.teamId
        // Without a personal team no fetch is made and the result is a Failure with code -1.
        return personalTeamId?.let {
            networkBoundResource(
                "personal-signatures-$orgId",
                false,
                { localDataSource.fetch(orgId, personalTeamId) },
                { workspaceApi.fetchPersonalSignatures(personalTeamId) },
                { localDataSource.change(orgId, personalTeamId) },
                {},
                { it }
            )
        } ?: Failure(-1, null, "Personal team not found")
    }
}
