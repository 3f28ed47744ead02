package app.core.main.ui.home.search.filter

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Tag
import unnamed.ApiResult
import unnamed.InboxUtils3
import unnamed.WorkspaceRemoteRepository

/**
 * The inbox section: the chosen tags and whether the conversation is assigned. Channels chosen
 * elsewhere stay in the filter (the section's clear action drops them).
 */
class InboxFilterFragment : FilterSectionFragment() {
    override fun buildFields() {
        choiceField(getString(R.string.screens_filter_tags), ::tags, { it.tags }, { f, v -> f.tags = v })
        checkField(getString(R.string.screens_filter_assigned), { it.assigned }, { f, v -> f.assigned = v })
    }

    private suspend fun tags(): List<Pair<Long, String>> {
        val workspaceId = soid ?: return emptyList()
        val repository = InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
        val result = repository.getTagRepository().fetchTeamTags(workspaceId, false)
        val tags = (result as? ApiResult.Success<*>)?.data as? List<*> ?: return emptyList()
        return tags.filterIsInstance<Tag>().mapNotNull { tag -> tag.id.toLongOrNull()?.let { it to (tag.name ?: tag.id) } }
    }
}
