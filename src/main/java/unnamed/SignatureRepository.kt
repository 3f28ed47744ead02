/*
 * Loads organization signatures through a cached network fetch, sorts them for the caller, and
 * stores fetched lists locally along with their order and team and inbox links. fetchOrgSignatures
 * passes network results to updateSignatures, which tags each signature with its org and context
 * type before one save call.
 */
package unnamed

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

    override val repositoryScope: RepositoryConfig get() = repositoryConfig
    override fun logTag(): String = TAG

    suspend fun fetchOrgSignatures(
        force: Boolean,
        orgId: String,
        st: SortOrder?
    ): Result2<List<Signature>> {
        // Fetched lists are stored through updateSignatures with no team and orgSignature false,
        // so they land under context type 1, keyed by orgId.
        val result: Result2<List<Signature>> = networkBoundResource(
            "org-signatures-$orgId",
            force,
            { localDataSource.fetch(orgId, "org") },
            { workspaceApi.fetchSignatures(it, orgId) },
            { localDataSource.change(orgId, "org") },
            { updateSignatures(it, orgId, null, false) },
            { it }
        )
        // Sorting happens only on the returned data, for both finished and partial Loading
        // results, so the stored order stays as received.
        return when (result) {
            is Success2 -> Success2(applySortOrder(result.data, st, orderContext(1, orgId, "org")))
            is Failure -> result
            is Loading -> Loading(result.data?.let { applySortOrder(it, st, orderContext(1, orgId, "org")) })
        }
    }


    suspend fun updateSignatures(
        list: List<Signature>,
        orgId: String,
        teamId: String?,
        orgSignature: Boolean
    ) {
        // Context type is 3 for org signatures, 2 when a teamId is given, otherwise 1; for
        // example, orgSignature false with teamId "t1" gives 2.
        val contextType = if (orgSignature) 3 else if (teamId != null) 2 else 1
        // Signatures with a null or blank id are dropped, and the rest are changed in place.
        val signatures = list.filter { !it.id.isNullOrBlank() }.onEach { s ->
            s.soId = orgId
            s.contextType = contextType
        }
        // The team id is the scope only for types 2 and 3 with a teamId present; otherwise the org
        // id is used.
        val scid = if (contextType != 1 && teamId != null) teamId else orgId
        // Each order row stores the signature's position in the filtered list.
        val signatureOrders = signatures.mapIndexed { i, s ->
            SignatureOrder(contextType, scid, s.id, i)
        }
        // Only signatures whose accessedByAll is not exactly "true" get link rows, one per team
        // and inbox pair; for example, {t1: [a, b]} yields two rows.
        val enabledId = signatures.filter { it.accessedByAll != "true" }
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
