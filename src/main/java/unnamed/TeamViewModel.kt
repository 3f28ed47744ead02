package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.RolesDetails
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.Tag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The state shared by a team's list pages (tags, signatures): the team, its tags and signatures as
 * fetched from the workspace API, the user's role in the team, and the failures to report. With the
 * team id "" (TEAM_ID in the screen's arguments) the pages show the whole workspace (hub mode).
 */
class TeamViewModel(handle: SavedStateHandle) : ViewModel() {

    val team = MutableLiveData<Team?>()
    var teamInboxHub: Boolean? = null

    /** What the current list page shows, as its ListView reads it. */
    val info = mutableStateOf<Any?>(null)

    val allTags = MutableLiveData<List<Tag>>()
    val tagFetchFailed: MutableLiveData<Boolean>? = MutableLiveData(false)
    var getTagFailReason: String? = null
    val tagUpdateFailed = MutableLiveData(false)
    var updateTagFailReason: String? = null
    val tagDeleteFailReason = MutableLiveData<String?>()

    /** The tag deletion's failure, as the page resets it after showing it. */
    var deleteTagFailReason: String?
        get() = tagDeleteFailReason.value
        set(value) {
            tagDeleteFailReason.value = value
        }

    val allSignatures = MutableLiveData<List<Signature>?>()
    val roleDetailList = MutableLiveData<RolesDetails?>()
    val isPersonal = MutableStateFlow(false)
    /** Creating tags is offered through the page's text label instead of the button. */
    var isRestrictionAvailable = false

    /** The user's role in the team: the team role whose id is the team's my_role. */
    val currentRole: Role?
        get() {
            val roleId = team.value?.myRole ?: return null
            return roleDetailList.value?.teamRoles?.firstOrNull { it.roleId == roleId }
        }

    val rolePermissions: List<String>?
        get() = currentRole?.rolePermissions

    private var lastTagRequest: String? = null

    init {
        val teamId = handle.get<String>("TEAM_ID")
        if (teamId != null) {
            if (teamId.isEmpty()) teamInboxHub = true else team.value = Team(teamId = teamId)
        }
        isPersonal.value = handle.get<Boolean>("IS_PERSONAL") ?: false
        loadRoles()
    }

    private fun api(): WorkspaceApi = TeamInbox.instance.getRepository().getWorkspaceApi()

    private fun soid(): String = TeamInbox.instance.getPreference("soid", null) ?: ""

    private fun <T> TIBResponse<T>.failure(): String? =
        if (isSuccess) null else errorMessage ?: errorCode ?: TeamInbox.instance.getString(com.zoho.teaminbox.R.string.errorUnknown)

    private fun loadRoles() {
        viewModelScope.launch {
            try {
                val response = api().getAllRolesSuspend("v1", soid())
                if (response.isSuccess) roleDetailList.value = response.data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                roleDetailList.value = null
            }
        }
    }

    /**
     * Fetches the team's tags, or the whole workspace's for the team id "". A failure sets
     * tagFetchFailed with its reason.
     */
    fun getTag(teamId: String, @Suppress("UNUSED_PARAMETER") filter: String?, @Suppress("UNUSED_PARAMETER") page: Int, @Suppress("UNUSED_PARAMETER") perPage: Int) {
        lastTagRequest = teamId
        viewModelScope.launch {
            try {
                val response = if (teamId.isEmpty()) api().getAllTags("v1", soid()) else api().getTeamTags("v1", soid(), teamId)
                val reason = response.failure()
                if (reason == null) {
                    allTags.value = response.data
                } else {
                    getTagFailReason = reason
                    tagFetchFailed?.value = true
                    info.value = ListingState.Error(reason)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                getTagFailReason = e.message
                tagFetchFailed?.value = true
                info.value = ListingState.Error(e.message)
            }
        }
    }

    /** Fetches the tags again after one was created, changed or deleted. */
    fun updateTag() {
        val teamId = lastTagRequest ?: if (teamInboxHub == true) "" else team.value?.teamId ?: return
        viewModelScope.launch {
            try {
                val response = if (teamId.isEmpty()) api().getAllTags("v1", soid()) else api().getTeamTags("v1", soid(), teamId)
                val reason = response.failure()
                if (reason == null) {
                    allTags.value = response.data
                } else {
                    updateTagFailReason = reason
                    tagUpdateFailed.value = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateTagFailReason = e.message
                tagUpdateFailed.value = true
            }
        }
    }

    /** Fetches the team's signatures, or the workspace's own for the team id "". */
    fun getSignature(teamId: String, @Suppress("UNUSED_PARAMETER") filter: String?, @Suppress("UNUSED_PARAMETER") page: Int, @Suppress("UNUSED_PARAMETER") perPage: Int) {
        viewModelScope.launch {
            try {
                val response = if (teamId.isEmpty()) api().getOrgSignatures(soid())
                else api().getTeamSignatures("v1", soid(), teamId)
                allSignatures.value = if (response.isSuccess) response.data else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                allSignatures.value = null
            }
        }
    }
}
