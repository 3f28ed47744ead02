package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.widgets.ConvWidgetUpdateTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Keeps the conversation-list widgets in step: [WidgetRefreshCoroutine] loads the ids of the
 * placed widgets into [widgetIds], calls [refresh], which queues each one's update work, then
 * watches WorkManager's tables until that work ends and clears [refreshInFlight].
 */
class WidgetSyncManager(@JvmField val app: Context) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    var widgetIds: Set<Int> = emptySet()

    @JvmField
    var workWatcher: Job? = null

    private val refreshBlock: suspend () -> Unit = {
        refreshInFlight = true
        val user = if (AuthManager.initialized) AuthManager.iamSDK.d() else null
        for (id in widgetIds) {
            val request = OneTimeWorkRequest.Builder(ConvWidgetUpdateTask::class.java)
                .setInputData(workDataOf("widgetId" to id, "accountId" to user?.w))
                .addTag("widgetUpdateTask")
                .build()
            WorkManager.getInstance(app).enqueueUniqueWork(id.toString(), ExistingWorkPolicy.REPLACE, request)
        }
    }

    /**
     * Queues each widget's update work ([ConvWidgetUpdateTask], tagged "widgetUpdateTask", which the refresh's
     * watcher follows) for the widgets in [widgetIds]; called with the caller's continuation, as a suspend call.
     */
    fun refresh(continuation: Continuation<Any?>): Any? =
        refreshBlock.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        @Volatile
        var refreshInFlight: Boolean = false
    }
}

/** The app's one [WidgetSyncManager], made on first use for the application that runs (a test starts one of its own). */
object WidgetHolder {
    @JvmField
    val holder: Lazy<WidgetSyncManager> = object : Lazy<WidgetSyncManager> {
        private var manager: WidgetSyncManager? = null

        override val value: WidgetSyncManager
            get() = manager?.takeIf { it.app === TeamInbox.getInstance() }
                ?: WidgetSyncManager(TeamInbox.getInstance()).also { manager = it }

        override fun isInitialized(): Boolean = manager != null
    }
}
