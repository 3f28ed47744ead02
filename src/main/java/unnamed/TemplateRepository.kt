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
     * Checks the body's access settings and, for a team, the matching org template before running the update.
     */
    suspend fun updateTemplate(
        orgId: String,
        teamId: String?,
        body: EmailTemplateBody,
    ): Any? {
        // Rejects bodies that name inboxes, or that are neither open to all nor given any team.
        if (body.inboxIds != null || (!body.accessedByAll && body.teamIds.isNullOrEmpty())) {
            return Failure(-1, null, "unexpected error!")
        }

        if (teamId != null) {
            // The team id goes in as the mailbox id, with type "3", always bypassing the cache.
            val result = fetchOrgTemplatesRemote(orgId, teamId, "3", bypassCache = true) as ApiResult<*>
            if (result !is Success) {
                // Failure passes through unchanged; Loading keeps only whether it had a value, as
                // Unit or null.
                return when (result) {
                    is Success -> Success(Unit)
                    is Failure -> result
                    is Loading -> Loading(if (result.value != null) Unit else null)
                }
            }
            val template = result.value as ResponseTemplate
            // Only org templates pass; those with attachments need the body to keep them
            if (!template.isOrg || (!template.attachments.isNullOrEmpty() && body.keptAttachments == null)) {
                return Failure(-1, null, "unexpected error!")
            }
        }

        val update = TemplateRequestTask(teamId, this, orgId, body, null)
        return RequestRunner.run(TemplateRequestTask(this, orgId, update, null, 0.toByte()))
    }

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

    /**
     * Fetches organization-wide templates for a specific mailbox.
     */
    suspend fun fetchOrgTemplatesRemote(
        orgId: String,
        mailboxId: String?,
        mailboxType: String,
        bypassCache: Boolean
    ): Any? {
        // A null mailboxId is written as the text "null", e.g. "templates-o1-org-null-3".
        val cacheKey = "templates-$orgId-org-$mailboxId-$mailboxType"
        val action = TemplateFetchLambda(this, orgId, mailboxId, mailboxType, null, 1.toByte())

        return withContext(
            MainDispatcher.instance,
            TemplateFetchCoroutine(this, orgId, mailboxId, mailboxType, cacheKey, bypassCache, action, null)
        )
    }

    companion object {

    }
}
