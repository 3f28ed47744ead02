package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.contacts.ContactsRepository
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Contact
import com.zoho.teaminbox.dto.RoleDetail
import com.zoho.teaminbox.dto.TIBResponse
import kotlinx.coroutines.launch

/**
 * Adds a contact to a team of the current workspace, or edits one ([contact] set). The teams
 * offered are those whose role (the user's role in the team, "<workspace>_<team>") lets the user
 * manage contacts.
 */
class AddContactViewModel : ViewModel() {
    private val repository =
        InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository

    /** The workspace the contact goes to; its id prefixes the role details' element ids. */
    val ownerId: String? = InboxUtils3.getInstance().getPrefString("soid", null)

    val contact = MutableLiveData<Contact?>()
    val messageEvent = MutableLiveData<String>()
    val teamsResult = MutableLiveData<List<Team>>()
    val rolesResult = MutableLiveData<List<RoleDetail>>()
    val saveResult = MutableLiveData<TIBResponse<Any>>()

    var roleDetails: List<RoleDetail> = emptyList()
    /** The workspace's portal team (type "3"), offered as a check box rather than in the list. */
    var portalTeam: Team? = null

    init {
        load()
    }

    private fun load() {
        val soid = ownerId ?: return
        viewModelScope.launch {
            try {
                val teams = repository.getTeamRepository().getTeams(soid)
                val roles = repository.getWorkspaceApi().getAllRolesSuspend("v1", soid).data.teamRoles.orEmpty()
                val zuid = TeamRoleUtils.currentWorkspaceUser().zuid
                roleDetails = teams.mapNotNull { team ->
                    val role = roles.firstOrNull { it.roleId == team.myRole } ?: return@mapNotNull null
                    RoleDetail(zuid, 1, soid + "_" + team.teamId, role)
                }
                rolesResult.value = roleDetails
                teamsResult.value = teams
            } catch (e: Exception) {
                messageEvent.value = e.message ?: ""
            }
        }
    }

    /** Creates the contact in [team], or updates the one being edited; the answer goes to [saveResult]. */
    suspend fun save(name: String, description: String, mobile: String, team: Team, email: String): TIBResponse<Any> {
        val soid = ownerId ?: ""
        val edited = contact.value
        val contacts = ContactsRepository()
        return if (edited == null) {
            contacts.createContact(soid, team.teamId, name, email, mobile, description)
        } else {
            contacts.updateContact(soid, edited.teamId ?: team.teamId, edited.contactId.toString(), name, email, mobile, description)
        }
    }
}
