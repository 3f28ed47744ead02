package unnamed

import com.zoho.teaminbox.dto.constants.SortOrder

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureOrder
import com.zoho.teaminbox.dto.SignatureVsTeamVsInboxId
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SignatureRepository(
    val workspaceApi: WorkspaceApi,
    deps: SignatureDeps,
    private val dataHolder: WorkspaceRepository,
    val localDataSource: LocalDataSource,
    private val inboxStore: InboxStore,
    val teamRepository: TeamRepository,
    private val repositoryConfig: RepositoryConfig
) : BaseApiRepository() {
    val TAG = SignatureRepository::class.java.simpleName

    override fun config(): RepositoryConfig = repositoryConfig
    override fun logTag(): String = TAG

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
        networkBoundResource(
            "inbox-channel-mapping-$orgId-$teamId-$inboxId",
            false,
            { dataHolder.fetchSignatureMapping(orgId, teamId, inboxId) },
            { workspaceApi.fetchInboxMappedSignature(it, inboxId) },
            { dataHolder.sigRuleChangeFlow(it, inboxId) },
            {},
            { it }
        )
        // The mapping is read from the DAO after the refresh; null when the channel has no mapped
        // signature.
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
        // With an empty list, the first cached or fetched org signature is used, without forcing a
        // refresh.
        if (signature == null) {
            val result = fetchOrgSignatures(false, orgId, null)
            if (result is Success2)
                return result.data.firstOrNull()
        }
        return signature
    }

    suspend fun fetchOrgSignatures(
        force: Boolean,
        orgId: String,
        st: SortOrder?
    ): Result2<List<Signature>> {
        val result: Result2<List<Signature>> = networkBoundResource(
            "org-signatures-$orgId",
            force,
            { localDataSource.fetch(orgId, "org") },
            { workspaceApi.fetchSignatures(it, orgId) },
            { localDataSource.change(orgId, "org") },
            {},
            { it }
        )
        return when (result) {
            is Success2 -> Success2(applySortOrder(result.data, st, orderContext(1, orgId, "org")))
            is Failure -> result
            is Loading -> Loading(result.data?.let { applySortOrder(it, st, orderContext(1, orgId, "org")) })
        }
    }

    suspend fun fetchTeamSignatures(
        force: Boolean,
        orgId: String,
        teamId: String,
        sortOrder: SortOrder?
    ): Result2<List<Signature>> {
        // Empty ids fail at once with code -1, so no cache key is built from them.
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
        return when (result) {
            is Success2 -> Success2(applySortOrder(result.data, sortOrder, orderContext(1, orgId, teamId)))
            is Failure -> result
            is Loading -> Loading(result.data?.let { applySortOrder(it, sortOrder, orderContext(1, orgId, teamId)) })
        }
    }

    suspend fun fetchPersonalSignatures(
        orgId: String,
    ): Result2<List<Signature>> {
        // Without a personal team there is nothing to fetch, so a failure is returned.
        val personalTeamId = teamRepository.getPersonalTeam(orgId)?.teamId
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

    suspend fun updateSignatures(
        list: List<Signature>,
        orgId: String,
        teamId: String?,
        orgSignature: Boolean
    ) {
        // Type 3 is an org signature, 2 a team signature with a teamId, 1 anything else; an org
        // signature wins even when a teamId is given.
        val contextType = if (orgSignature) 3 else if (teamId != null) 2 else 1
        // Blank ids are dropped first, so order indexes stay contiguous: three kept signatures get
        // 0, 1 and 2.
        val signatures = list.filter { !it.id.isNullOrBlank() }.onEach { s ->
            s.soId = orgId
            s.contextType = contextType
        }
        // Orders are keyed by teamId only for types 2 and 3 with a teamId; type 1 always uses
        // orgId.
        val scid = if (contextType != 1 && teamId != null) teamId else orgId
        val signatureOrders = signatures.mapIndexed { i, s ->
            SignatureOrder(contextType, scid, s.id, i)
        }
        // Anything not exactly the string "true", null included, counts as restricted and gets
        // per-inbox rows.
        val enabledId = signatures.filter { it.accessedByAll != "true" }
        // One row per team and inbox pair: {t1: [i1, i2]} gives two rows for that signature.
        val svtviId = arrayListOf<SignatureVsTeamVsInboxId>().apply {
            enabledId.forEach { sig ->
                sig.teamVsInboxIds?.forEach { tiod ->
                    tiod.value.forEach {
                        add(
                            SignatureVsTeamVsInboxId(
                                sig.id, tiod.key, it
                            )
                        )
                    }
                }
            }
        }
        localDataSource.saveSignatures(contextType, scid, signatures, signatureOrders, enabledId.map { it.id }, svtviId)
    }
}
