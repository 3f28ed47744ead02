package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.NotificationRequestBody
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's state: the selected team or item of the side menu, the user's workspaces, the
 * unread notification count, the deep link the screen was opened with, and the events (opened
 * notifications, channel to show, refreshes) that the screen collects. Values that must survive
 * the screen's recreation (the contacts tab, the privacy notice) are kept in its saved state.
 */
class HomeViewModel(stateHandle: SavedStateHandle) : BaseViewModel(stateHandle) {

    /** The saved state under the names the screen uses for it. */
    @JvmField val savedState = StateStore(stateHandle)
    @JvmField val preferences = savedState
    @JvmField val tabPreferences = savedState

    /** Whether the privacy notice is showing (saved as "home_privacy_visible"). */
    @JvmField val privacyPolicy = StateFlowHolder(savedState.stateFlow("home_privacy_visible", false))

    /** The side menu's selection: a team, a user, or another menu item. */
    @JvmField val selectedItem = MutableStateFlow<Any?>(null)

    @JvmField val workspaceList = MutableStateFlowHolder<List<Workspace>?>(null)
    /** The repository's unread notification count, which HomeActivity also refreshes through it. */
    @JvmField val totalUnreadCount = getRepository().getNotificationStore().unreadCount
    @JvmField val loading = MutableStateFlow(false)

    /** A notification's extras to route: opened as a conversation or as a team list selection. */
    @JvmField val notificationRoute = EventFlow<Bundle?>()
    @JvmField val channelEvent = EventFlow<InboxDetail?>()
    @JvmField val notificationEvent = EventFlow<Any?>()
    /** true clears the side menu's selection and refreshes the lists. */
    @JvmField val sidebarEvents = EventFlow<Boolean>()
    /** true refreshes the home screen. */
    @JvmField val navigationEvents = EventFlow<Boolean>()
    /** true reloads the home screen for the organisation now saved. */
    @JvmField val uiMessages = EventFlow<Boolean>()
    @JvmField val refreshFlow = MutableEventFlow(false)

    /** Set while an opened notification is being handled, so the last selection is not restored. */
    @JvmField var handlingNotification = false

    /** The deep link target ("LINK_TO" of the launch extras), "" without one. */
    @JvmField var linkType: String = ""

    @JvmField var features: Features? = null

    /** The organisation (soid) whose data the screen shows. */
    private var organizationId: String? = TeamInbox.instance.getPreference("soid", null)

    fun getRepository(): WorkspaceRemoteRepository = TeamInbox.instance.getRepository()

    fun repository(): WorkspaceRemoteRepository = getRepository()

    /** Keeps the launch (or new) intent's deep link target. */
    fun setIntentExtras(extras: Bundle?) {
        linkType = extras?.getString("LINK_TO") ?: ""
    }

    fun setOrganizationId(soid: String?) {
        organizationId = soid
    }

    /** First load of the screen: the workspaces and the unread count. */
    fun loadInitialData() {
        loadWorkspaceList()
        refresh()
    }

    fun reload() = refresh()

    /** Fetches the unread notification count of the current organisation. */
    fun refresh() {
        val soid = organizationId ?: TeamInbox.instance.getPreference("soid", null) ?: return
        viewModelScope.launch {
            try {
                val response = getRepository().getWorkspaceApi().getUnreadNotificationsCount("v1", soid)
                if (response.isSuccess) totalUnreadCount.value = response.data.notificationCount
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseViewModel.showError(this@HomeViewModel, e.message)
            }
        }
    }

    /** Fetches the user's workspaces; the screen then opens the saved one. */
    fun loadWorkspaceList() {
        loading.value = true
        viewModelScope.launch {
            try {
                val response = getRepository().getWorkspaceApi().getWorkspaceListSuspend("v1")
                if (response.isSuccess) {
                    val saved = TeamInbox.instance.getPreference("soid", null)
                    for (workspace in response.data) {
                        if (workspace.soid == saved) workspace.isCurrent = true
                    }
                    workspaceList.stateFlow.value = response.data
                } else {
                    BaseViewModel.showError(this@HomeViewModel, response.errorMessage)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseViewModel.showError(this@HomeViewModel, e.message)
            } finally {
                loading.value = false
            }
        }
    }

    /** Marks an opened notification read and counts it off the unread total. */
    fun onNotificationOpened(notification: Notification) {
        val soid = organizationId ?: TeamInbox.instance.getPreference("soid", null) ?: return
        viewModelScope.launch {
            try {
                val response = getRepository().getWorkspaceApi()
                    .readSingleNotification("v1", soid, NotificationRequestBody(notification.nid))
                if (response.isSuccessful() && totalUnreadCount.value > 0) totalUnreadCount.value -= 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseViewModel.showError(this@HomeViewModel, e.message)
            }
        }
    }

    /** true closes the opened conversation's detail pane (the detail screen sets it and observes it). */
    @JvmField val closeDetailEvent = MutableStateFlow(false)

    /** true once an opened mail's detail has loaded (its read state may have changed); the detail screen sets it. */
    @JvmField val mailsUpdated = MutableStateFlow(false)

    companion object {
        /** The side menu's titles once they were loaded in this process. */
        @JvmStatic
        var cachedTitles: Map<String, String>? = null

        @JvmStatic
        fun hasCachedTitles(): Boolean = cachedTitles != null
    }
}
