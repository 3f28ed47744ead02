package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The unread notification count that the repository keeps for the workspace shown (HomeViewModel's
 * totalUnreadCount is this flow). HomeActivity refreshes it after it opens the notification list, so the
 * badge is right when the user comes back; refresh fetches `/notifications/count` of that workspace,
 * the same call HomeViewModel.refresh makes. A failed fetch leaves the count as it was.
 */
class NotificationStore(private val repository: WorkspaceRemoteRepository) {
    @JvmField val unreadCount = MutableStateFlow(0)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun refresh(soid: String) {
        scope.launch {
            try {
                val response = repository.getWorkspaceApi().getUnreadNotificationsCount("v1", soid)
                if (response.isSuccess) unreadCount.value = response.data.notificationCount
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("NotificationStore", "refresh failed: " + e.message)
            }
        }
    }
}
