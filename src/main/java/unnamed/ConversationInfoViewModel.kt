package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.WorkspaceUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * What the conversation info screen shows: its title (the list type the detail screen opened it with, such as
 * followers or invitees), the members of that list, whether they are loading, and the error of the last load.
 */
data class ConversationInfoState(
    val listType: String? = null,
    val members: List<WorkspaceUser>? = null,
    val loading: Boolean = false,
    val error: String? = null,
) {
    companion object {
        /** The copy as the Java callers make it: each set bit of [mask] (1, 2, 4, 8, one a field in order) keeps that field as it is. */
        @JvmStatic
        fun copy(state: ConversationInfoState, listType: String?, members: List<WorkspaceUser>?, loading: Boolean, error: String?, mask: Int) =
            state.copy(
                listType = if (mask and 1 != 0) state.listType else listType,
                members = if (mask and 2 != 0) state.members else members,
                loading = if (mask and 4 != 0) state.loading else loading,
                error = if (mask and 8 != 0) state.error else error,
            )
    }
}

/**
 * The conversation info screen (ConversationInfoActivity): the activity fills the conversation's ids and the
 * member ids of the list once ([initialized]), then [load] fetches the workspace's users and keeps the members
 * among them, in the order the ids came. The screen closes when the workspace shown is no longer the current one
 * ([isSessionValid], the stored "soid" setting, as the tag editor checks it).
 */
class ConversationInfoViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField var initialized = false
    @JvmField var soid: String = ""
    @JvmField var teamId: String = ""
    @JvmField var channelId: String = ""
    @JvmField var entityId: String = ""
    @JvmField var entityType: String = "1"
    @JvmField var members: List<*> = emptyList<String>()
    @JvmField val uiState = MutableStateFlow(ConversationInfoState())

    fun isSessionValid(): Boolean = TeamInbox.instance.getPreference("soid", null) == soid

    fun load() {
        val ids = members.map { it.toString() }
        uiState.value = uiState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            try {
                val response = TeamInbox.instance.getRepository().getWorkspaceApi().getWorkspaceUsers("v1", soid)
                if (response.isSuccess) {
                    val byZuid = response.data.associateBy { it.zuid }
                    uiState.value = uiState.value.copy(members = ids.mapNotNull { byZuid[it] }, loading = false)
                } else {
                    uiState.value = uiState.value.copy(loading = false, error = response.errorMessage)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(loading = false, error = e.message)
            }
        }
    }
}
