package unnamed

import android.os.Bundle
import com.zoho.teaminbox.dto.Notification

/**
 * The members of NotificationService that nothing calls, split out of it as they stood and left out of the
 * build: a notification store field (Flow2) and a notification handler (OnNotification, an R8 lambda group whose body is lost) that nothing calls; Flow2 and OnNotification are in no file of the tree.
 */
class NotificationServiceUncalled {
    var notificationStore: Flow2? = null

    fun handleNotification(notification: Notification) {
        val soid = notification.getSoid()
        // The notification's own soid wins; the fallback has no bundle to read.
        val effectiveSoid = soid ?: resolveSoid(null)
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, OnNotification(this, effectiveSoid, notification, null, 1.toByte()), 3)
    }

    suspend fun fetchWorkspaceList(): List<*> {
        val repo = getWorkspaceRepository().permissionsRepository()
        // A missing soid is sent as an empty string, and null data yields an empty list.
        val soid: String = ThemeProvider.instance().getString("soid", null) ?: ""
        val result = WorkspacePermissionsRepository.fetchList(repo, soid) as ApiResult<*>
        return ApiResults.dataOrNull(result) as List<*>? ?: emptyList<Any>()
    }
}
