/*
 * Wraps the workspace API calls for WhatsApp templates as ApiResult values. A delete with status
 * "3" also updates local storage on success. An update chains an optional content change with an
 * optional access change and stops at the first failure. An inbox-detail fetch first stores a team
 * lookup on the source.
 */
package unnamed

import unnamed.ApiResult as Result2

import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest

internal suspend fun deleteTeamTemplateAndRefresh(
    repository: TemplateRepository,
    teamId: String,
    orgId: String,
    templateId: String,
    status: String,
) = repository.workspaceApi.deleteTeamTemplate(teamId, orgId, templateId, status).toResult().let { result ->
    if (result is Result2.Success && status == "3") {
        // Local cleanup runs only after the server reports success and only for status "3"; other
        // statuses return the result without touching the database.
        repository.accountSource.runInTransaction(teamId, templateId)
        runDatabaseBlock(repository.accountSource.database, false, true, TeamScopedStatement(teamId, 16))
    }
    result
}

internal suspend fun TemplateRepository.updateTeamWhatsAppTemplate(
    teamId: String,
    orgId: String,
    templateId: String,
    request: UpdateTeamWhatsAppTemplateRequest?,
    includeTeamIdsRequest: UpdateWhatsAppTemplateAccessRequest?,
): Result2<Unit> {
    val updateResult =
        if (request == null) {
            // A null request skips the content call and counts as success, so the access update
            // can still run.
            Result2.Success(Unit)
        } else {
            workspaceApi.updateTeamWhatsAppTemplate(teamId, orgId, templateId, request).toResult()
        }
    // If both requests are null, Success(Unit) is returned without a network call; a failed
    // content update is returned as is and the access call is skipped.
    return if (updateResult is Result2.Success && includeTeamIdsRequest != null) {
        workspaceApi.updateTeamWhatsAppTemplateAccess(teamId, orgId, templateId, includeTeamIdsRequest).toResult()
    } else {
        updateResult
    }
}

internal suspend fun InboxRepository3.fetchInboxDetailForTemplate(
    source: ActionSource,
    baseUrl: String,
    orgId: String,
    teamId: String,
): Result2<com.zoho.teaminbox.dto.InboxDetailResponse> {
    // The team lookup uses baseUrl and orgId, not teamId, and is assigned before the fetch
    // whatever the fetch returns.
    source.team = channelStoreLazy.value.findTeamById(baseUrl, orgId)
    return primaryWorkspaceApi.getInboxDetailSuspend("v1", baseUrl, orgId, teamId).toResult()
}
