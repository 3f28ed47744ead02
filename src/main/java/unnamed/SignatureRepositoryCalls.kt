package unnamed

import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureOrder
import com.zoho.teaminbox.dto.SignatureVsTeamVsInboxId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The calls SignatureRepository makes that stand in no file of the tree: its keyed read, the
// signature API call, the Signature DAO's reads and write, and the order it lists them in.

/** The scope SignatureRepository is built with: the repositories' cache and database scope. */
typealias RepositoryConfig = CacheRepository

/** The API version the repositories send as the first segment of their paths. */
private const val SIGNATURE_API_VERSION = "v1"

/**
 * A keyed read of the signatures (see [fetchKeyed]): the stored copy while its key is fresh,
 * else [fetch] (given the API version) asks the server, [transform] maps its data and [saveLocal]
 * stores it; the answer is then the stored rows as [changes] gives them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> BaseApiRepository.networkBoundResource(
    key: String,
    forceRefresh: Boolean,
    readLocal: suspend () -> T?,
    fetch: suspend (String) -> Any?,
    changes: suspend () -> Flow<T>,
    saveLocal: suspend (T) -> Unit,
    transform: suspend (T) -> T,
): ApiResult<T> {
    val mapData: suspend (Any?) -> Any? = { data -> transform(data as T) }
    val result = fetchKeyed(key, forceRefresh, suspend { fetch(SIGNATURE_API_VERSION) }, readLocal, saveLocal, mapData, null)
    if (result !is ApiResult.Success || result.data == null) return result as ApiResult<T>
    // A fresh stored copy is returned as read; after a fetch, the rows as stored.
    return ApiResult.Success(changes().first())
}

/** The workspace's org signatures (GET /api/workspaces/{soid}/org_signatures, which has no version segment). */
suspend fun WorkspaceApi.fetchSignatures(@Suppress("UNUSED_PARAMETER") version: String, orgId: String) =
    getOrgSignatures(orgId)

private const val SIGNATURES_OF_CONTEXT = """
        SELECT s.* FROM Signature s
        INNER JOIN SignatureOrder o ON s.id = o.signatureId
        WHERE s.soId = ? AND o.contextId = ?
        ORDER BY o.position ASC
    """

/** Reads the signatures of workspace [soId] that have an order row in context [contextId], in their order. */
private class SignaturesOfContext(
    private val dao: LocalDataSource,
    private val soId: String,
    private val contextId: String,
) : (SQLiteConnection) -> List<Signature> {
    override fun invoke(connection: SQLiteConnection): List<Signature> {
        val statement = connection.prepare(SIGNATURES_OF_CONTEXT)
        try {
            statement.bindText(1, soId)
            statement.bindText(2, contextId)
            val names = (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
            fun text(name: String): String? = names.getValue(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            val signatures = ArrayList<Signature>()
            while (statement.step()) {
                val contextType = names.getValue("contextType")
                signatures.add(
                    Signature(
                        text("id") ?: "", text("metaId") ?: "", text("name"), text("content"), text("scope"),
                        text("teamId"), text("accessedByAll"), text("accessedByAllTeams"),
                        dao.listConverter.jsonToStringToStringListMap(text("teamVsInboxIds")) as Map<String, List<String>>?,
                        text("createdTime"), text("modifiedTime"), text("createdBy"), text("modifiedBy"), text("soId"),
                        if (statement.isNull(contextType)) null else statement.getLong(contextType).toInt()
                    )
                )
            }
            return signatures
        } finally {
            statement.close()
        }
    }
}

/**
 * The order rows' context id of [context]: "org" names the workspace's own context, whose rows
 * updateSignatures keys by the workspace id (SignatureOrderContext.org); a team's are keyed by
 * the team id.
 */
private fun contextIdOf(soId: String, context: String): String = if (context == "org") soId else context

/** The stored signatures of workspace [soId] in [context] ("org", or a team id), in their order. */
@Suppress("UNCHECKED_CAST")
suspend fun LocalDataSource.fetch(soId: String, context: String): List<Signature> =
    DatabaseCalls.performSuspending(database, true, false, SignaturesOfContext(this, soId, contextIdOf(soId, context)))

/** The same rows as [fetch], read again each time the signature tables change. */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.change(soId: String, context: String): Flow<List<Signature>> =
    RoomFlows.observeTables(
        database, false, arrayOf("Signature", "SignatureOrder"), SignaturesOfContext(this, soId, contextIdOf(soId, context))
    ) as Flow<List<Signature>>

/**
 * Stores one context's signatures in one transaction: the context's order rows are replaced by
 * [orders], the signatures written over their stored rows, and the restricted signatures' team
 * and inbox rows replaced by [access].
 */
suspend fun LocalDataSource.saveSignatures(
    contextType: Int,
    contextId: String,
    signatures: List<Signature>,
    orders: List<SignatureOrder>,
    restrictedIds: List<String>,
    access: List<SignatureVsTeamVsInboxId>,
) {
    val dao = this
    DatabaseCalls.performSuspending(database, false, true) { connection: SQLiteConnection ->
        connection.prepare("DELETE FROM SignatureOrder WHERE contextType = ? AND contextId = ?").use {
            it.bindLong(1, contextType.toLong())
            it.bindText(2, contextId)
            it.step()
        }
        EntityInserter(dao, 11).insert(connection, signatures)
        for (order in orders) {
            connection.prepare("INSERT OR REPLACE INTO SignatureOrder (contextType, contextId, signatureId, position) VALUES (?, ?, ?, ?)").use {
                it.bindLong(1, order.contextType.toLong())
                it.bindText(2, order.contextId)
                it.bindText(3, order.signatureId)
                it.bindLong(4, order.position.toLong())
                it.step()
            }
        }
        for (id in restrictedIds) {
            connection.prepare("DELETE FROM SignatureVsTeamVsInboxId WHERE signatureId = ?").use {
                it.bindText(1, id)
                it.step()
            }
        }
        for (row in access) {
            connection.prepare("INSERT OR REPLACE INTO SignatureVsTeamVsInboxId (signatureId, teamId, inboxId) VALUES (?, ?, ?)").use {
                it.bindText(1, row.signatureId)
                it.bindText(2, row.teamId)
                it.bindText(3, row.inboxId)
                it.step()
            }
        }
    }
}

/**
 * Which stored order a signature list follows: its context type (SignatureOrderContext's codes),
 * workspace and context.
 */
data class SignatureListContext(val contextType: Int, val soId: String, val context: String)

fun orderContext(contextType: Int, soId: String, context: String) = SignatureListContext(contextType, soId, context)

/**
 * The signatures in the order asked for, as the team lists sort theirs (ConversationDetailUi.sortList): by name, by
 * time made (changed when that is missing) or in the order the user saved for the context. Without an order they
 * stay as stored (by position in their context).
 */
@Suppress("UNCHECKED_CAST")
fun applySortOrder(signatures: List<Signature>, sortOrder: SortOrder?, context: SignatureListContext): List<Signature> {
    if (sortOrder == null) return signatures
    return ConversationDetailUi.sortList(
        signatures, sortOrder, { (it as Signature).name }, { (it as Signature).modifiedTime?.toLongOrNull() },
        { (it as Signature).createdTime?.toLongOrNull() }, ConversationDetailUi.customOrder(context.contextType, context.soId, context.context),
        { (it as Signature).id },
    ) as List<Signature>
}
