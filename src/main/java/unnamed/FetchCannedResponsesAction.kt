/*
 * Wraps template, signature, tag, permission and store operations as suspend methods that act on
 * the repository or store passed in, returning ApiResult values or filling Ref holders. Only
 * resolveTemplate uses the constructor values. Create-or-update methods pick an endpoint by
 * whether an id is null and map the response through ResponseMapper.
 */
package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.OrgSignatureBody
import com.zoho.teaminbox.dto.ResponseTemplate
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bridges calls to the underlying repositories and stores.
 */
class FetchCannedResponsesAction(
    private val template: ResponseTemplate,
    private val teamInfoViewModel: TeamInfoViewModel,
    private val switchId: String?,
    private val label: String?
) {

    suspend fun orgTemplateAction(
        templateRepo: TemplateRepository,
        id: String?,
        request: (Any?) -> Any?,
    ): ApiResult<*> {
        // Any non-Success result goes back unchanged, so the cache task and sync below run only
        // after a successful request.
        val result = safeApiCall(templateRepo, TemplateFetchBlock(0, null, request))
        if (result !is Success) {
            return result
        }
        // The cache task on the IO dispatcher finishes before syncTemplates starts, and the fetch
        // result is returned, not anything from the sync.
        withContext(Dispatchers.IO, TemplateCacheTask(18, null, templateRepo, id))
        templateRepo.syncTemplates(id, "org", "", true)
        return result
    }

    suspend fun updateOrgTemplate(
        templateRepo: TemplateRepository,
        orgId: String,
        templateId: String?,
        data: EmailTemplateBody
    ): ApiResult<*> {
        val api = templateRepo.api
        // A null templateId creates a new template from a copy with isEdit and id cleared, while
        // an existing one is updated from a copy with isEdit true.
        val response = if (templateId == null)
            api.createOrgEmailTemplate(orgId, data.copy(isEdit = null, id = null))
        else
            api.updateOrgEmailTemplate(orgId, templateId, data.copy(isEdit = true))
        return ResponseMapper.fromEmptyResponse(response)
    }

    suspend fun recoverVersion(
        store: PersistentStore,
        data: Ref.ObjectRef<Any?>,
        version: Ref.IntRef
    ) {
        try {
            // If this read throws StoreCorruptedException, data.element keeps its earlier value,
            // and that value is what the catch rewrites.
            data.element = store.connection.value.useConnection(ConnectionReadBlock(3, null, 3))
            version.element = (store.versionCounter().currentVersion() as Number).toInt()
        } catch (e: StoreCorruptedException) {
            // A corrupted store is rewritten from the last read data.
            version.element = (store.writeData(data.element, true) as Number).toInt()
        }
    }

    suspend fun updateData(
        store: PersistentStore,
        context: CoroutineContext,
        transform: SuspendBlock
    ): Any? {
        val current = store.readState(true) as StoredState
        val updated = withContext(context, TransformBlock(2, null, transform, current))
        // Checked after the transform, so it catches current.value being changed in place, because
        // its hash then no longer equals storedHash.
        if ((current.value?.hashCode() ?: 0) != current.storedHash) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // An equal result skips the write, so a no-op transform leaves the store untouched; the
        // value is returned either way.
        if (current.value != updated) {
            store.writeData(updated, true)
        }
        return updated
    }

    suspend fun fetchTags(
        tagsRepository: TagRepository,
        teams: Ref.ObjectRef<Any?>,
        tagType: String
    ): ApiResult<*> {
        teams.element = tagsRepository.teamRepository.getTeamsOfTypeOnce(tagType)
        // With no teams of this type the tags API is never called, and the failure carries code -1
        // and the retry message.
        if ((teams.element as List<*>).isEmpty()) {
            val message = appContext().getString(R.string.error_message_tryagain)
            return Failure(
                -1,
                null,
                message ?: "unexpected error!"
            )
        }
        val response = tagsRepository.api.getAllTags("v1", tagType)
        return ResponseMapper.fromResponse(response)
    }

    suspend fun applyTemplate(
        signatureRepository: SignatureRepository,
        orgId: String,
        body: OrgSignatureBody,
        signatureId: String?
    ): ApiResult<*> {
        val api = signatureRepository.api
        // Same null-id choice as updateOrgTemplate, but body is sent unchanged in both cases.
        val response = if (signatureId == null)
            api.createOrgSignature(orgId, body)
        else
            api.updateOrgSignature(orgId, signatureId, body)
        return ResponseMapper.fromEmptyResponse(response)
    }

    /**
     * Runs the template request either in org scope or in team scope.
     */
    suspend fun resolveTemplate(): ApiResult<*> {
        // The org path sends no team id; the team path adds teamInfoViewModel.teamId and uses the
        // retrying fetch.
        return if (template.isOrg()) {
            teamInfoViewModel.repositories().templateRepository().fetchOrgTemplates(
                teamInfoViewModel.workspaceId,
                switchId,
                label
            )
        } else {
            teamInfoViewModel.repositories().templateRepository().fetchTemplatesWithRetry(
                teamInfoViewModel.workspaceId,
                teamInfoViewModel.teamId,
                switchId,
                label
            )
        }
    }


    suspend fun loadPermissions(
        repository: WorkspacePermissionsRepository,
        orgId: String?,
        targetType: String?,
        targetId: String?
    ) {
        val dao = repository.dao
        // The key narrows with each non-null argument: orgId "o1" with targetType "t" gives
        // "o1_t", and adding targetId "x" gives "o1_t_x".
        if (targetType == null) {
            runDatabaseBlock(dao.database, false, true, PrefixStatementBlock(orgId, 18))
        } else if (targetId == null) {
            val key = "${orgId}_$targetType"
            runDatabaseBlock(dao.database, false, true, KeyStatementBlock(2, key, true))
        } else {
            val key = "${orgId}_${targetType}_$targetId"
            runDatabaseBlock(dao.database, false, true, KeyStatementBlock(2, key, false))
        }
    }
}
