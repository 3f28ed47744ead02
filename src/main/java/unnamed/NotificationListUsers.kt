@file:JvmName("NotificationListUsers")

package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity
import kotlinx.coroutines.CancellationException

/**
 * The notification list's produced state (SuspendBlock kind 10, keyed by the list's workspace in
 * NotificationListActivity.renderContent): the users of that workspace, whom the rows' text names; it stays null
 * (no users) when they cannot be had, and the list shows without them.
 */
suspend fun produceWorkspaceUsers(scope: ProduceStateScope<Any?>, activity: NotificationListActivity) {
    val soid = (activity.getViewModel() as NotificationService).resolveWorkspaceId(null)
    if (soid.isEmpty()) return
    try {
        val response = TeamInbox.instance.getRepository().getWorkspaceApi().getWorkspaceUsers("v1", soid)
        if (response.isSuccess) scope.value = response.data
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.logError("NotificationList", "workspace users :: ${e.message}", e)
    }
}
