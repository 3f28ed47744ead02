package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate

// The "Signature" and "Templates" categories of the settings' Team and Personal pages (the router's
// showTeamSettingsPage over SettingsTabContent, left out), framed as the "Tags" page is (TeamTagsSection.page): the
// page's team's list (on the Personal page, the personal inbox's), as team info's tabs draw it, and its editor in the
// list's place.
object TeamListPages {
    /** The page's team's signatures ([TeamSignatureList]); a row or the create button opens the signature editor. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun signatures(viewModel: TeamInfoViewModel, onBack: Function0<Any?>?, composer: Composer, changed: Int) = callComposable(composer) {
        val current = currentComposerOf()
        val permissions = TeamMemberComposablesKt.rememberRoleState(viewModel, current, 8)
        val editing = remember { mutableStateOf<SignatureDraft?>(null) }
        val executor = remember { ActionExecutor() }
        val team by viewModel.teamState.collectAsState()
        val draft = editing.value
        if (draft != null) {
            TeamSignatureEditor(viewModel, draft, team?.name, team?.teamId) { editing.value = null }
        } else {
            val content = ComposableLambdas.u(-1118131194, ListPageContent { TeamSignatureList(viewModel, permissions) { editing.value = it } }, current) as ComposableLambda
            ActionDialog(stringResource(R.string.signatures), onBack, null, team?.name, null, executor, false, content, current, 0, 4)
        }
    }

    /** The page's team's response templates ([TeamTemplateList]); a row or the create button opens the template editor. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun templates(viewModel: TeamInfoViewModel, onBack: Function0<Any?>?, composer: Composer, changed: Int) = callComposable(composer) {
        val current = currentComposerOf()
        val permissions = TeamMemberComposablesKt.rememberRoleState(viewModel, current, 8)
        val editing = remember { mutableStateOf<ResponseTemplate?>(null) }
        val executor = remember { ActionExecutor() }
        val team by viewModel.teamState.collectAsState()
        val template = editing.value
        if (template != null) {
            TeamTemplateEditor(viewModel, template, team?.name, team?.teamId) { editing.value = null }
        } else {
            val content = ComposableLambdas.u(-1118131195, ListPageContent { TeamTemplateList(viewModel, permissions) { editing.value = it } }, current) as ComposableLambda
            ActionDialog(stringResource(R.string.response_templates), onBack, null, team?.name, null, executor, false, content, current, 0, 4)
        }
    }
}

/** A list page's content under its frame. */
class ListPageContent(private val list: @androidx.compose.runtime.Composable () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) { list() }
        return Unit
    }
}
