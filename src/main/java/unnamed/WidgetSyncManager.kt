package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.zoho.teaminbox.TeamInbox
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Keeps the conversation-list widgets in step: [WidgetRefreshCoroutine] loads the ids of the
 * placed widgets into [widgetIds], calls [refresh], then watches WorkManager's tables until the
 * update work ends and clears [refreshInFlight].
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
        val manager = GlanceAppWidgetManager(app)
        val widget = ConversationListWidget()
        for (id in widgetIds) {
            widget.update(app, manager.getGlanceIdBy(id))
        }
    }

    /** Redraws each widget in [widgetIds]; called with the caller's continuation, as a suspend call. */
    fun refresh(continuation: Continuation<Any?>): Any? =
        refreshBlock.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        @Volatile
        var refreshInFlight: Boolean = false
    }
}

/** The app's one [WidgetSyncManager], made on first use. */
object WidgetHolder {
    @JvmField
    val holder: Lazy<WidgetSyncManager> = lazy { WidgetSyncManager(TeamInbox.getInstance()) }
}
