/*
 * A view model built from a SavedStateHandle that holds a loading flag, a team, a search query
 * state starting empty, and a workspace remote repository taken from the app component's provider
 * at construction.
 */
package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.RoleDetail
import androidx.lifecycle.SavedStateHandle

class TeamRoleViewModel(d: SavedStateHandle) : BaseViewModel(d) {

    var isLoading = false

    var team: Team? = null






    val searchQuery = MutableStateFactory.mutableStateOf("")

    init {
        val app = TeamInbox.instance
    }



    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    init {
        workspaceRemoteRepository =
            InboxUtils3.instance().appComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
    }


}
