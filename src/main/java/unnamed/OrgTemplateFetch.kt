package unnamed

import com.zoho.teaminbox.dto.ResponseTemplate

/**
 * Fetches one org template by its meta id and type (GET /api/workspaces/{soid}/template/{meta_id}), as the template
 * screen's send action asks for it through ApiCallCoroutine2 (kind 12).
 */
suspend fun TemplateRepository.fetchOrgTemplate(orgId: String, metaId: String, templateType: String): ApiResult<ResponseTemplate> =
    ResponseMapper.fromResponse(workspaceApi.getOrgTemplate(orgId, metaId, templateType))
