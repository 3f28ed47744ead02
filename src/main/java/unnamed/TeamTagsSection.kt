package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Tag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The tags of the settings' Team and Personal pages (the router's "Tags" category), which are in no file: the list
// that SettingsTabContent's "Tags" case draws (TeamMemberComposablesKt.TeamMemberSection), written from what it is
// handed (the view model, the permission to manage tags, the tag editor's launcher) and from team info's tags tab.

/**
 * Reads the tags of the page's team (on the Personal page, the personal inbox's team) from the API into tagsState,
 * with isTagsLoading set meanwhile. A failed read keeps the list shown, and so does a read of a team that the page no
 * longer shows (the settings' team sync may publish a team before the page's own team arrives).
 */
fun TeamInfoViewModel.loadTeamTags() {
    val teamId = teamState.value?.teamId?.takeIf { it.isNotBlank() } ?: return
    viewModelScope.launch {
        isTagsLoading.value = true
        try {
            val response = TeamInbox.instance.getRepository().getWorkspaceApi().getTeamTags("v1", workspaceId, teamId)
            if (response.isSuccess && teamState.value?.teamId == teamId) tagsState.value = response.data.orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the list stays as it was
        } finally {
            isTagsLoading.value = false
        }
    }
}

object TeamTagsSection {
    /**
     * TeamMemberSection: the page's team's tags, read again whenever the page's team changes; while tags may be
     * managed ([canEdit]), a row opens its tag in the tag editor through [onTagClick].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(viewModel: TeamInfoViewModel, canEdit: Boolean, onTagClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        callComposable(composer) {
            val team by viewModel.teamState.collectAsState()
            LaunchedEffect(team?.teamId) { viewModel.loadTeamTags() }
            val tags by viewModel.tagsState.collectAsState()
            val loading by viewModel.isTagsLoading.collectAsState()
            val rows = tags.filterIsInstance<Tag>()
            if (rows.isEmpty() && loading) CircularProgressIndicator(Modifier.padding(16.dp))
            LazyColumn(Modifier.fillMaxSize()) {
                items(rows) { tag ->
                    Text(
                        tag.name ?: "",
                        Modifier.fillMaxWidth().then(if (canEdit) Modifier.clickable { onTagClick.invoke(tag) } else Modifier).padding(16.dp),
                    )
                    HorizontalDivider()
                }
            }
        }

    /**
     * The router's "Tags" page of the Team and Personal pages, as showTeamSettingsPage frames that category: the
     * title, the team's name under it, the create button while tags may be managed (the tag editor for a new tag) and
     * the list ([render]) with the same permission.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun page(viewModel: TeamInfoViewModel, onBack: Function0<Any?>?, composer: Composer, changed: Int) = callComposable(composer) {
        val current = currentComposerOf()
        val permissions = TeamMemberComposablesKt.rememberRoleState(viewModel, current, 8)
        @Suppress("UNCHECKED_CAST")
        val onTagClick = TeamMemberComposablesKt.rememberUserCallback(viewModel, current) as Function1<Any?, Any?>
        val executor = remember { ActionExecutor() }
        val team by viewModel.teamState.collectAsState()
        val fab = if (permissions.canCreateTags) {
            FabButton(R.drawable.ic_fab_add_new, { onTagClick.invoke(null) }, stringResource(R.string.add_tag_label_create_tag))
        } else null
        val content = ComposableLambdas.u(-1118131193, TagsPageContent(viewModel, permissions.canCreateTags, onTagClick), current) as ComposableLambda
        ActionDialog(stringResource(R.string.tags), onBack, null, team?.name, fab, executor, false, content, current, 0, 4)
    }
}

/** The Tags page's content under its frame: the list in a column that fills the page. */
class TagsPageContent(
    private val viewModel: TeamInfoViewModel,
    private val canEdit: Boolean,
    private val onTagClick: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            Column(Modifier.fillMaxSize()) { TeamTagsSection.render(viewModel, canEdit, onTagClick, currentComposerOf(), 0) }
        }
        return Unit
    }
}
