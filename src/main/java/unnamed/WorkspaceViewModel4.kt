package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The workspace switcher's view model under the name its loading coroutine uses. */
typealias WorkspaceSwitcherViewModel = WorkspaceViewModel4

/**
 * The workspace switcher (SwitchOrgActivity): the user's workspaces, the message to show and the
 * result of the last action. The list is fetched by ActionCoroutine2 (kind 13), which marks the
 * current workspace.
 */
class WorkspaceViewModel4(stateHandle: SavedStateHandle) : BaseViewModel(stateHandle) {

    @JvmField
    val workspaceList = MutableStateFlow<List<Workspace>?>(null)

    @JvmField
    val messageState = MutableStateFlow<String?>(null)

    @JvmField
    val actionState = MutableStateFlow<ActionResult>(ActionNull)

    val workspaceRemoteRepository: WorkspaceRemoteRepository
        get() = TeamInbox.instance.getRepository()

    /**
     * Fetches the workspaces and marks the one whose soid is the saved "soid" setting as current;
     * an empty list shows a message. Offline it does nothing.
     */
    fun loadWorkspaceList() {
        if (InboxUtils3.getInstance().getConnectionState() != ConnectionState.CONNECTED) return
        showProgressBar()
        viewModelScope.launch {
            try {
                val response = workspaceRemoteRepository.getWorkspaceApi().getWorkspaceListSuspend("v1")
                if (response.isSuccess) {
                    val workspaces = response.data
                    val saved = InboxUtils3.getInstance().getStringPreference("soid", null)
                    for (workspace in workspaces) {
                        if (workspace.soid == saved) workspace.isCurrent = true
                    }
                    workspaceList.value = workspaces
                    if (workspaces.isEmpty()) {
                        showMessage(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.empty_workspace), null)
                    }
                } else {
                    showError(response.errorMessage)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message)
            } finally {
                hideProgress()
            }
        }
    }

    /** Shows a message, with an action to run from it when one is given. */
    override fun showMessage(message: String?, action: Function0<*>?) {
        messageState.value = message
        actionState.value = if (action == null) ActionNull else ActionText(message)
        if (action != null) emitSnackbar(action, message)
    }

    fun showError(message: String?) {
        messageState.value = message
        BaseViewModel.showError(this, message)
    }
}
