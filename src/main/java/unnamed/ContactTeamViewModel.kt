package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.forTeam
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The contacts of one team, as the home screen's contacts tab and the contact detail screen show
 * them: the chosen team and its contact list, the chosen contact and its detail, the edit and
 * delete modes and the permissions the screen was opened with. Lists and details are fetched
 * through WorkspaceApi for the workspace in workspaceId (else the stored "soid").
 */
class ContactTeamViewModel(stateHandle: SavedStateHandle) : BaseViewModel(stateHandle) {
    /** The workspace the contacts belong to; null means the stored "soid". */
    @JvmField
    var workspaceId: String? = null

    /** The contact the detail screen was opened with. */
    @JvmField
    val contact = MutableEventFlow(null)

    /** The team the detail screen was opened with. */
    @JvmField
    val team = MutableEventFlow(null)

    @JvmField
    val selectedTeam = MutableEventFlow(null)

    @JvmField
    val selectedContact = MutableEventFlow(null)

    /** The team whose contacts are shown (the selected team, read only). */
    @JvmField
    val currentTeam = StateFlowHolder<Any?>(selectedTeam)

    /** Each fetched page of the team's contacts; null clears the list. */
    @JvmField
    val contactList = EventFlow<List<Contact>?>()

    /** Each fetched detail of the selected contact; null clears the detail. */
    @JvmField
    val contactDetail = EventFlow<Contact?>()

    @JvmField
    val isSaving = MutableEventFlow(false)

    /** Set to true once a single contact has been loaded again. */
    @JvmField
    val clearFlow = MutableEventFlow(false)

    @JvmField
    val editMode = MutableEventFlow(false)

    @JvmField
    val deleteMode = MutableEventFlow(false)

    var contactPermission: Boolean = false
    var deletePermission: Boolean = false

    private var teamJob: Job? = null

    /** The contact being shown: the one chosen in the list, else the one the screen was opened with. */
    fun getContact(): Contact? = (selectedContact.value ?: contact.value) as Contact?

    fun setEditMode(editing: Boolean) {
        editMode.value = editing
    }

    fun setDeleteMode(deleting: Boolean) {
        deleteMode.value = deleting
    }

    /** Drops the chosen contact and leaves the edit and delete modes. */
    fun resetState() {
        selectedContact.value = null
        editMode.value = false
        deleteMode.value = false
        isSaving.value = false
    }

    /** Shows team's contacts: the team becomes the selection and its first page is fetched. */
    fun selectTeam(team: Team) {
        selectedTeam.value = team
        selectedContact.value = null
        teamJob?.cancel()
        val soid = soid(team.workspaceId) ?: return
        teamJob = viewModelScope.launch {
            try {
                val response = TeamInbox.instance.getRepository().getWorkspaceApi()
                    .getContactsPage("v1", soid, team.teamId, PAGE_SIZE, 0)
                if (response.isSuccess) {
                    contactList.emit(response.data.contacts?.map { it.forTeam(team.teamId, soid) })
                } else {
                    BaseViewModel.showError(this@ContactTeamViewModel, response.errorMessage)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseViewModel.showError(this@ContactTeamViewModel, e.message)
            }
        }
    }

    /** Fetches the shown contact again, for its team. */
    fun refreshContact() {
        val shown = getContact() ?: return
        val teamId = shown.teamId ?: (selectedTeam.value as Team?)?.teamId ?: (team.value as Team?)?.teamId ?: return
        val soid = soid(shown.workspaceId) ?: return
        viewModelScope.launch {
            try {
                val response = TeamInbox.instance.getRepository().getWorkspaceApi()
                    .getContact("v1", soid, teamId, shown.contactId)
                if (response.isSuccess) {
                    val fresh = response.data.forTeam(teamId, soid)
                    if (selectedContact.value != null) selectedContact.value = fresh else contact.value = fresh
                    contactDetail.emit(fresh)
                } else {
                    BaseViewModel.showError(this@ContactTeamViewModel, response.errorMessage)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseViewModel.showError(this@ContactTeamViewModel, e.message)
            }
        }
    }

    /**
     * Fetches the contact a link names (its team and contact ids in workspace soid) and shows it;
     * a failure is shown as the screen's error.
     */
    suspend fun loadLinkedContact(soid: String, teamId: String, contactId: String) {
        try {
            val response = TeamInbox.instance.getRepository().getWorkspaceApi()
                .getContact("v1", soid, teamId, contactId)
            if (response.isSuccess) {
                val fresh = response.data.forTeam(teamId, soid)
                contact.value = fresh
                contactDetail.emit(fresh)
            } else {
                BaseViewModel.showError(this, response.errorMessage)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseViewModel.showError(this, e.message)
        }
    }

    /**
     * Called by the detail screen once workspace, contact, team and permissions are set: the
     * opened team becomes the selection and a passed contact is shown and fetched again.
     */
    fun initialize() {
        val opened = team.value as Team?
        if (opened != null) selectedTeam.value = opened
        if (contact.value != null) refreshContact()
    }

    private fun soid(teamWorkspace: String?): String? =
        workspaceId?.takeUnless { it.isBlank() }
            ?: teamWorkspace?.takeUnless { it.isBlank() }
            ?: TeamInbox.instance.getStringPreference("soid", null)

    companion object {
        const val PAGE_SIZE = 50
    }
}
