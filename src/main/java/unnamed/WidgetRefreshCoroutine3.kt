package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import androidx.compose.runtime.MutableIntState
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.widgets.OrgActionsWidgetConfigure
import com.zoho.teaminbox.widgets.OrgWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetRefreshCoroutine3() : suspend (CoroutineScope) -> Unit {
    private lateinit var app: TeamInbox

    /** The form the application launches (runBackgroundTask): refreshes every org widget of [app]. */
    constructor(app: TeamInbox, completion: Continuation<*>?) : this() {
        this.app = app
    }

    private var items: List<Any>? = null
    private var indexState: MutableIntState? = null

    /** The form SearchChipUi's rotating search hint starts (its effect): cycleItems over [items], stepping [index]. */
    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, index: MutableIntState, completion: Continuation<*>?) : this() {
        this.items = items as List<Any>
        this.indexState = index
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val list = items
        if (list != null) cycleItems(list, indexState!!) else updateAllWidgets(app)
    }

    // Advances the index once per item, waiting three seconds before each step
    suspend fun cycleItems(items: List<Any>, state: MutableIntState) {
        val n = items.size
        for (i in 0 until n) {
            // The delay comes before each step, so the first advance waits three seconds and a
            // full pass takes three seconds per item.
            kotlinx.coroutines.delay(3000)
            // With three items, an index of 2 wraps to 0. An empty list skips the loop, so the
            // modulo never divides by zero.
            state.intValue = (state.intValue + 1) % items.size
        }
    }

    // Runs the contact fetch block on the IO dispatcher
    suspend fun refreshContacts(
        page: Int, size: Int, repo: ContactSyncRepository, key: String, value: String, strike: String
    ) = withContext(Dispatchers.IO, ContactPageFetcher(size, page, repo, key, value, strike))

    // Refreshes every org widget, then broadcasts an update to all of them
    suspend fun updateAllWidgets(tb: TeamInbox) {
        val ctx = tb.applicationContext
        val wm = AppWidgetManager.getInstance(ctx)
        val cn = ComponentName(ctx, OrgWidgetProvider::class.java)
        val ids = wm.getAppWidgetIds(cn)
        // One intent carries every widget ID, so a single broadcast reaches them all. With no
        // widgets, the ID array is empty.
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, ctx, OrgWidgetProvider::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        }

        ids.forEach { widgetId ->
            OrgActionsWidgetConfigure.DEFAULT_CONFIG.updateWidget(ctx, widgetId)
        }
        ctx.sendBroadcast(intent)
    }
}
