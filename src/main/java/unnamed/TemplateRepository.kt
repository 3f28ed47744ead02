package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.ResponseTemplate
import kotlinx.coroutines.withContext

/**
 * Loads response templates through the remote API and the local template cache.
 */
class TemplateRepository(
    val workspaceApi: WorkspaceApi,
    val accountSource: TemplateOrderRepository,
    val scope: CacheRepository
) : BaseApiRepository() {
    override fun logTag(): String = TemplateRepository::class.java.simpleName

    override val repositoryScope: CacheRepository get() = scope

    /**
     * Keeps the templates that have an id and a meta id, and fills missing details from the
     * stored template when both have the same modified time.
     */
    suspend fun mergeTemplates(
        result: ApiResult<*>,
        soId: String,
        applyScope: Boolean
    ): ApiResult<*> {
        if (result !is Success) {
            return result
        }
        // Entries with a blank id or metaId are dropped from the returned list, not just skipped
        // by the merge.
        val list = (result.value as Iterable<ResponseTemplate>)
            .filter { !it.id.isBlank() && !it.metaId.isNullOrBlank() }
        for (remote in list) {
            remote.soId = soId
            if (applyScope) {
                remote.scope = "1"
            }
            val metaId = remote.metaId!!
            // Templates without a type stay in the result but get no local merge.
            val templateType = remote.templateType ?: continue
            val local = accountSource.findTemplate(soId, metaId, templateType)
            // Local values fill gaps only when both copies share a modified time. Non-null remote
            // fields win.
            if (local != null && local.modifiedTime == remote.modifiedTime) {
                // Empty content counts as missing, unlike the other fields, which only count when
                // null.
                if (remote.content.isNullOrEmpty()) {
                    remote.content = local.content
                }
                if (remote.attachments == null) {
                    remote.attachments = local.attachments
                }
                if (remote.headerType == null) {
                    remote.headerType = local.headerType
                }
                if (remote.headerText == null) {
                    remote.headerText = local.headerText
                }
                if (remote.footer == null) {
                    remote.footer = local.footer
                }
                if (remote.buttons == null) {
                    remote.buttons = local.buttons
                }
                if (remote.attachment == null) {
                    remote.attachment = local.attachment
                }
                if (remote.isDynamicAttachment == null) {
                    remote.isDynamicAttachment = local.isDynamicAttachment
                }
                // isPersonal always comes from the local copy when the times match, even if the
                // remote value differs.
                remote.isPersonal = local.isPersonal
            }
        }
        // The returned templates are the same objects, changed in place with soId, scope and the
        // merged fields.
        return Success(list)
    }

    /**
     * Runs the channel templates task for the given key.
     *
     * @param orgId The organization ID.
     * @param channelId The channel ID.
     */
    suspend fun fetchChannelTemplatesRemote(orgId: String, key: String, channelId: String?, bypassCache: Boolean): Any? =
        withContext(MainDispatcher.instance, ContactSyncLambda(key, this, orgId, bypassCache, channelId, null))

    companion object {

    }
}
