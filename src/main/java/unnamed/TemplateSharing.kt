package unnamed

import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.dto.ResponseTemplate
import kotlinx.coroutines.isActive

/** A team the template-sharing screen offers: its id and the name shown for it. */
data class TeamOption(val teamId: String, val name: String)

/** The template-sharing screen's access state when the user may change which teams a template is shared with. */
data class EditableAccess(val template: ResponseTemplate?)

/** The template-sharing screen's access state when the user may only see which teams a template is shared with. */
data class ReadOnlyAccess(val template: ResponseTemplate?)

/**
 * The template whose sharing the screen shows, as the server has it now (its template_access lists
 * the teams it is shared with): the org template of [soid] fetched by its meta id and type, as the
 * template screen's send action fetches it (ApiCallCoroutine2 kind 12). A template without a meta
 * id or type can't be fetched, and is a failure.
 */
suspend fun WorkspaceViewModel3.saveResponseTemplate(soid: String, template: ResponseTemplate): ApiResult<ResponseTemplate> {
    val metaId = template.metaId ?: return ApiResult.Failure(-1, "unexpected error!")
    val templateType = template.templateType ?: return ApiResult.Failure(-1, "unexpected error!")
    return repositories().responseTemplateRepository().fetchOrgTemplate(soid, metaId, templateType)
}

/** Whether the view model still serves its screen (not cleared), so a late answer may still update it. */
fun WorkspaceViewModel3.isReady(): Boolean = viewModelScope.isActive
