/*
 * Holds the inbox screen's state in a StateFlow and keeps refreshes from running for a stale
 * session. The signed-in user id and the stored soid preference are read once, at construction.
 * isSessionMatched compares them with their current values. Each refresh increments
 * sessionGeneration and passes the new number to RefreshTask. isCurrentGeneration then tells
 * whether that number is still the latest and the session unchanged. onCleared also increments it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.TeamInbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateHandle

class InboxViewModel(savedState: SavedStateHandle) : BaseViewModel(savedState) {

    // Bumped on every refresh and in [onCleared]; results from an older generation are discarded
    var sessionGeneration = 0
    var refreshing = false

    // Stored at construction time; identity check in [isSessionMatched] compares these
    val accountUserId: String? =
        (if (AccountsSdkHolder.initialized) AccountsSdkHolder.iamSDK.d() else null)?.w
    var filters: List<Any> = listOf()
    val storedSoid: String = PrefStore.getPrefString("soid", "")
    var currentPage: String = "1"
    val uiState = MutableStateFlow(InboxUiState(null, null, false, emptyList()))
    val stateFlow = uiState.asStateFlow()
    var emailAddress = ""
    var phoneNumber = ""
    var displayName = ""
    var avatarUrl = ""
    val cacheStore = TeamInbox.getInstance().authToken.workspaceRepository.get()

    override fun onCleared() {
        sessionGeneration++
        super.onCleared()
    }

    fun isSessionMatched(): Boolean {
        val data: UserData? = if (AccountsSdkHolder.initialized) AccountsSdkHolder.iamSDK.d() else null
        val currentUserId = data?.w
        // Both ids null counts as a match, while exactly one null counts as a mismatch.
        if (accountUserId != currentUserId) return false
        val currentSoid = PrefStore.getPrefString("soid", "")
        return storedSoid == currentSoid
    }

    fun isCurrentGeneration(gen: Int): Boolean = gen == sessionGeneration && isSessionMatched()

    fun refreshIfNeeded() {
        // While the uiState flag marks a refresh in progress, a second call does nothing.
        if (uiState.value.isRefreshing) return
        if (!isSessionMatched()) return

        // Start a new generation for this refresh
        val gen = ++sessionGeneration

        // The feed is cleared and the flag set before the task starts, and the task carries gen.
        uiState.update { it.copy(isRefreshing = true, feed = null) }
        viewModelScope.launch(block = RefreshTask(this, gen, null))
    }

}
