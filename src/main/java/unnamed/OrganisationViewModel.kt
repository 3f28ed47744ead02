package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zoho.teaminbox.TeamInbox
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The users of one workspace, as the organisation screen (InboxComposables2.organisationContent)
 * lists them: the account they were loaded for, whether the screen was opened from settings, and
 * the list itself, which TeamInboxCoroutine2 (kind 7) fetches through the user service.
 */
class OrganisationViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {

    @JvmField
    val tag: String = OrganisationViewModel::class.java.simpleName

    /** True when the screen was opened from the settings' organisation entry. */
    @JvmField
    val settingsOrganisation = MutableStateFlow(false)

    /** The account (ZUID) whose workspace users were loaded last. */
    @JvmField
    val currentZuid = MutableStateFlow<String?>(null)

    /** The loaded users; null until the first load. */
    @JvmField
    val usersState = MutableStateFlow<List<*>?>(null)

    @JvmField
    val workspaceUsers: StateFlow<List<*>?> = usersState

    /** A copy of each loaded list, for the View-based observers. */
    @JvmField
    val usersLiveData = MutableLiveData<List<*>>()

    @JvmField
    var workspaceRemoteRepository: WorkspaceRemoteRepository? = TeamInbox.instance.getRepository()
}
