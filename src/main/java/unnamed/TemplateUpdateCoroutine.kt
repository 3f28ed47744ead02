/*
 * Thin suspend wrappers pass repository and API calls through. The template update checks admin
 * rights and template ownership, fills missing request fields from the stored template, and
 * validates the built body before sending it. The blocking template update runs on the IO
 * dispatcher.
 */
package unnamed

import unnamed.ApiResult as SVResult

import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatRepository.insertConversationCoroutine(channelId: String, type: String, name: String, action: String?, description: String?) =
    this.insertConversation(channelId, type, name, action, description)

/**
 * Posts a body built from portal, text, contact and message ids to the "v1" discussion API under
 * the channel id.
 */
suspend fun DiscussionRemoteSource.createDiscussionCoroutine(portalId: String, channelId: String, body: String, contactId: String?, messageId: String?) =
    this.api.createDiscussion(
        "v1",
        channelId,
        DiscussionRemoteSource.createDiscussionBody(
            portalId,
            body,
            contactId,
            messageId,
        )
    ).toResult()

suspend fun WorkspaceViewModel3.updateTemplateCoroutine(template: ResponseTemplate, portalId: String, updateTeamRequest: UpdateTeamWhatsAppTemplateRequest?, updateOrgRequest: UpdateWhatsAppTemplateAccessRequest?, orgId: String): SVResult<*> {
    // A non-admin, a non-org template, or a template whose metaId differs from the portal gets the
    // same generic failure with code -1.
    if (!this.getIsAdmin() || !template.isOrg || template.metaId != portalId) {
        return SVResult.Failure(-1, null, "unexpected error!")
    }
    // Without a team request, name and content fall back to empty strings, and the other fields
    // are copied from the template.
    val request = updateTeamRequest ?: UpdateTeamWhatsAppTemplateRequest(
        name = template.name.orEmpty(),
        bodyContent = template.content.orEmpty(),
        headerType = template.headerType,
        headerText = template.headerText,
        footer = template.footer,
        buttons = template.buttons,
    )
    // Values in updateOrgRequest win. Otherwise accessedByAllTeams must be exactly the string
    // "true", and inbox ids come from the non-null team ids of the access entries.
    val accessedByAll = updateOrgRequest?.accessedByAll ?: (template.accessedByAllTeams == "true")
    val inboxIds = updateOrgRequest?.inboxIds ?: (template.templateAccess?.mapNotNull { it.teamId }.orEmpty())
    // isOrg is true only when a team request was passed. Team ids are sent only when access is not
    // for all, so accessedByAll true yields teamIds null.
    val requestBody = UpdateWhatsAppTemplateRequest(
        name = request.name,
        bodyContent = request.bodyContent,
        isOrg = updateTeamRequest != null,
        accessedByAll = accessedByAll,
        teamIds = inboxIds.takeIf { !accessedByAll },
        headerType = request.headerType,
        headerText = request.headerText,
        footer = request.footer,
        buttons = request.buttons,
        attachments = request.attachments,
        deletedAttachmentId = request.deletedAttachmentId,
    )
    // The update must not carry inbox ids and has to target all teams or at least one team
    if (requestBody.inboxIds != null || (!requestBody.accessedByAll && requestBody.teamIds.isNullOrEmpty())) {
        return SVResult.Failure(-1, null, "unexpected error!")
    }
    return this.remoteRepository.templateRepository().update(orgId, portalId, requestBody)
}

/**
 * Runs updateTemplates on the IO dispatcher and passes the signature and sender loaders through
 * unchanged.
 */
suspend fun RepositorySupport.templateUpdateBlockingCoroutine(portalId: String, emailSignatures: List<EmailSignature>?, emailSenders: List<EmailSender>, getChannelNSignatures: suspend () -> SVResult<Pair<List<EmailSignature>?, List<InboxModel>>>, getChannelNSenders: suspend () -> SVResult<Pair<List<EmailSender>, List<InboxModel>>>) =
    withContext(Dispatchers.IO) {
        updateTemplates(portalId, emailSignatures, emailSenders, getChannelNSignatures, getChannelNSenders)
    }
