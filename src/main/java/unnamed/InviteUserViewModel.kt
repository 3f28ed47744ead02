package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.dto.InviteUserReqPayloadItem
import kotlinx.coroutines.launch

/**
 * Invites users to an organization by email (`POST /workspaces/{soid}/users`), within the seats
 * the organization has left.
 */
class InviteUserViewModel : ViewModel() {
    var orgId: String? = null
    var workspaceId: String? = null

    /** Seats left after the addresses already chosen; negative once the limit is passed. */
    val availableMembersCount = MutableLiveData<Int>()
    val showSendButton = MutableLiveData(true)

    /** Nothing has been invited yet on this screen, so there is nothing to delete. */
    var canDelete: Boolean = false

    fun readArguments(extras: Bundle?) {
        extras ?: return
        orgId = extras.getString(ORG_ID)
        workspaceId = extras.getString(WORKSPACE_ID) ?: orgId
        if (extras.containsKey(AVAILABLE_MEMBERS_COUNT)) {
            availableMembersCount.value = extras.getInt(AVAILABLE_MEMBERS_COUNT)
        }
    }

    /** Sends the invites; [callback] gets the server's message when they fail. */
    fun inviteUsers(emailList: List<String>?, callback: (String) -> Unit) {
        val emails = emailList.orEmpty()
        val soid = workspaceId ?: orgId ?: return
        if (emails.isEmpty()) return
        showSendButton.value = false
        viewModelScope.launch {
            val repository = InboxUtils3.getInstance().getDaggerComponent()
                .workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
            try {
                val response = repository.getWorkspaceApi()
                    .inviteUsers("v1", soid, emails.map { InviteUserReqPayloadItem(emailId = it) })
                if (response.isSuccess) {
                    availableMembersCount.value?.let { availableMembersCount.value = it - emails.size }
                    canDelete = true
                } else {
                    callback(response.errorMessage ?: response.errorCode ?: "")
                }
            } catch (e: Exception) {
                callback(e.message ?: "")
            }
            showSendButton.value = true
        }
    }

    companion object {
        const val ORG_ID = "ORG_ID"
        const val WORKSPACE_ID = "WORKSPACE_ID"
        const val AVAILABLE_MEMBERS_COUNT = "AVAILABLE_MEMBERS_COUNT"
    }
}
