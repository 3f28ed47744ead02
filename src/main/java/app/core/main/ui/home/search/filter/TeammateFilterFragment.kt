/*
 * Builds the teammate section's three choice fields (assignee, sent by, mentions), each reading
 * and writing its own property of the filter. All three are given the same loader, which fetches
 * the workspace's users through the workspace repository and turns them into id and name pairs; a
 * missing workspace or a failed fetch gives an empty list.
 */
package app.core.main.ui.home.search.filter

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.WorkspaceUser
import unnamed.ApiResult
import unnamed.InboxUtils3
import unnamed.WorkspaceRemoteRepository

/** The teammate section: conversations assigned to, sent by or mentioning the chosen users. */
class TeammateFilterFragment : FilterSectionFragment() {
    override fun buildFields() {
        choiceField(getString(R.string.screens_filter_assignee), ::users, { it.assignee }, { f, v -> f.assignee = v })
        choiceField(getString(R.string.screens_filter_sent_by), ::users, { it.sentBy }, { f, v -> f.sentBy = v })
        choiceField(getString(R.string.screens_filter_mentions), ::users, { it.mentions }, { f, v -> f.mentions = v })
    }

    private suspend fun users(): List<Pair<Long, String>> {
        // Without a workspace id no request is made and the field offers no users.
        val workspaceId = soid ?: return emptyList()
        val repository = InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
        val result = repository.getWorkspaceUsersRepository().loadWorkspaceUsers(workspaceId)
        // Anything but a success carrying a list, such as an error result, gives an empty list.
        val users = (result as? ApiResult.Success<*>)?.data as? List<*> ?: return emptyList()
        // Users whose zuid is not a number are dropped, and a user without a name is shown by its
        // zuid: zuid "123" with a null name becomes 123 to "123".
        return users.filterIsInstance<WorkspaceUser>().mapNotNull { user -> user.zuid.toLongOrNull()?.let { it to (user.name ?: user.zuid) } }
    }
}
