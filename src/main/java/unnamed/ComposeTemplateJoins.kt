package unnamed

import androidx.lifecycle.ViewModel
import com.zoho.teaminbox.dto.ResponseTemplate

// Names that ActionContinuation2 (the compose screen's template load, kind 1) uses for things the tree holds under
// other names.

/** The query body that loads a team's templates by their order rows: ResponseTemplateLoader, in the same form. */
typealias TemplatesQuery = ResponseTemplateLoader

/** The compose screen's workspace (portal) id, which it keeps as soid. */
val ComposeViewModel.workspaceId: String? get() = soid

/** The app's repositories, as ViewModel.repositories() gives them. */
fun ViewModel.dataSources(): WorkspaceRemoteRepository = repositories()

/** The template repository's local store of templates and their order rows. */
val TemplateRepository.templateDao: TemplateOrderRepository get() = accountSource

/** Shows the templates that the team's inbox may use on the compose screen. */
fun ComposeViewModel.updateTemplates(teamId: String?, templates: List<ResponseTemplate>) {
    responseTemplates.value = templates
}
