package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.NotificationRequestBody
import com.zoho.teaminbox.dto.TIBEmptyResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The actions of the in-app notification list (NotificationListActivity, whose view model is
 * [NotificationService]): read, unread, remove with undo, delete and read all, each sent to
 * `/api/v1/workspaces/{soid}/notifications/...` of the workspace the list shows.
 */
abstract class NotificationListViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {

    /** Ids of the notifications removed from the list and not yet restored or deleted. */
    @JvmField
    val removedIds = MutableStateFlow<Set<String>>(emptySet())

    /** The notifications read or unread on this screen since it loaded, by id, with their new state. */
    @JvmField
    val readStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /** The workspace (soid) of the list, from [bundle], the cache or the stored preference. */
    abstract fun resolveSoid(bundle: Bundle?): String

    fun resolveWorkspaceId(bundle: Bundle?): String = resolveSoid(bundle)

    fun resolveFilter(bundle: Bundle?): String = resolveSoid(bundle)

    /** Opening a notification marks it read once; one already read sends nothing. */
    fun markAsRead(notification: Notification) {
        if (isRead(notification)) return
        readSingleNotification(notification)
    }

    fun readSingleNotification(notification: Notification) = setRead(notification, true)

    fun unreadSingleNotification(notification: Notification) = setRead(notification, false)

    /** Hides [notification] from the list until it is restored or deleted. */
    fun removeNotification(notification: Notification) {
        removedIds.value = removedIds.value + notification.nid
    }

    /** Undoes [removeNotification]. */
    fun restoreNotification(notification: Notification) {
        removedIds.value = removedIds.value - notification.nid
    }

    /** Deletes [notification] on the server; a failure shows it in the list again. */
    fun deleteSingleNotification(notification: Notification) {
        removedIds.value = removedIds.value + notification.nid
        send({ api, soid -> api.deleteSingleNotification(VERSION, soid, NotificationRequestBody(notification.nid)) as TIBEmptyResponse }) {
            removedIds.value = removedIds.value - notification.nid
        }
    }

    fun readAllNotifications() {
        send({ api, soid -> api.readAllNotifications(VERSION, soid) as TIBEmptyResponse }, null)
    }

    fun isRead(notification: Notification): Boolean =
        readStates.value[notification.nid] ?: (notification.isRead == true)

    private fun setRead(notification: Notification, read: Boolean) {
        val before = readStates.value[notification.nid]
        readStates.value = readStates.value + (notification.nid to read)
        send({ api, soid ->
            val body = NotificationRequestBody(notification.nid)
            (if (read) api.readSingleNotification(VERSION, soid, body) else api.unreadSingleNotification(VERSION, soid, body)) as TIBEmptyResponse
        }) {
            readStates.value = if (before == null) readStates.value - notification.nid else readStates.value + (notification.nid to before)
        }
    }

    /** Runs [call] for this list's workspace; a failed answer or error shows a message and runs [onFailure]. */
    private fun send(call: suspend (com.zoho.teaminbox.data.remote.service.WorkspaceApi, String) -> TIBEmptyResponse, onFailure: (() -> Unit)?) {
        val soid = resolveSoid(null)
        if (soid.isEmpty()) return
        viewModelScope.launch {
            val error: String? = try {
                val response = call(TeamInbox.instance.getRepository().getWorkspaceApi(), soid)
                if (response.isSuccessful()) null else (response.error?.errorDescription ?: response.error?.errorCode ?: "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: ""
            }
            if (error != null) {
                onFailure?.invoke()
                showError(this@NotificationListViewModel, error)
            }
        }
    }

    private companion object {
        const val VERSION = "v1"
    }
}
