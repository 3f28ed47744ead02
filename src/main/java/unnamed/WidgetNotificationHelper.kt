/*
 * Supplies objects chosen by a kind byte, refreshes an organisation home-screen widget, and builds
 * the intents that notification actions send to NotificationReceiver. get maps the kind to a new
 * executor, interceptor or repository on every call. updateWidget reads the widget's stored ids,
 * serialises them into an OrgWidgetConfig, writes that JSON into the widget's Glance state and
 * only then redraws it. The companion exposes shared instances and helpers to Java callers, and
 * both action-intent helpers delegate to buildNotificationIntent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import androidx.compose.runtime.Composer
import com.zoho.teaminbox.data.remote.HttpExceptionInterceptor
import unnamed.BoxLayout as mj0
import unnamed.ListUtils as r81
import unnamed.PaddingModifiers as gs8
import unnamed.StringUtils as y29
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.fcm.pushnotification.NotificationReceiver
import com.zoho.teaminbox.widgets.OrgWidgetProvider
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import unnamed.Provider2 as bf7
import kotlin.jvm.functions.Function1
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.serialization.json.Json

class WidgetNotificationHelper(val kind: Byte) : bf7 {

    constructor(owner: Any?, kind: Byte) : this(kind)

    /**
     * Maps 7 to 6 and every other code, including 6 itself, to 3.
     */
    fun mapCode(code: Int): Int {
        return if (code == 7) {
            6
        } else {
            3
        }
    }


    /**
     * Each call builds a new object: kind 16 gives a single-thread executor, 21 an
     * HttpExceptionInterceptor, and any other kind a WorkspaceRemoteRepository.
     */
    override fun get(): Any {
        return when (kind.toInt()) {
            16 -> Executors.newSingleThreadExecutor()
            21 -> HttpExceptionInterceptor()
            else -> WorkspaceRemoteRepository()
        }
    }

    /**
     * Suspends inside the Glance state write and the redraw, so it must be called from a
     * coroutine; it returns Unit whenever it completes.
     */
    suspend fun updateWidget(context: Context, appWidgetId: Int): Any? {
        val info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)
        // Only widgets whose provider is OrgWidgetProvider are updated. Others return Unit
        // without doing any work.
        if (info?.provider != ComponentName(context, OrgWidgetProvider::class.java)) {
            return Unit
        }
        val contextWrapper = AppHolder.instance()
        // The soid and prefix come from WidgetPrefs, while the zuid is read from the widgets'
        // private preferences file under pref_zuid_ plus the widget id, for example pref_zuid_42;
        // a missing zuid becomes the empty string.
        val soid = WidgetPrefs.getSoid(contextWrapper, appWidgetId)
        val key = "pref_zuid_$appWidgetId"
        val prefs = AppHolder.instance().getSharedPreferences("com.zoho.teaminbox.widgets", Context.MODE_PRIVATE)
        val zuidPrefix = WidgetPrefs.getPrefix(AppHolder.instance(), appWidgetId)
        val str = prefs.getString(key, null) as String?
        val zuid = if (str == null) "" else str
        // Throws "Invalid AppWidget ID." for an id the widget manager does not know.
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        val message = "GlanceId for appWidgetId=$appWidgetId: $glanceId"
        // The message always holds fixed text and is never empty, so logging depends only on the
        // debugLogging flag.
        if (message.length != 0 && AppHolder.instance().debugLogging) {
            Log.d("OrgActionWidget", y29.h0(2000, message))
        }
        // The stored soid decides whether the config is usable: with an empty soid all three
        // strings are blanked, so widget 42 with a stored zuid but no soid still gets
        // OrgWidgetConfig(42, "", "", "").
        val config = if (soid.length > 0) {
            OrgWidgetConfig(appWidgetId, zuid, soid, zuidPrefix)
        } else {
            OrgWidgetConfig(appWidgetId, "", "", "")
        }
        val json = Json.encodeToString(OrgWidgetConfig.serializer(), config)
        // The state is written before update so the redraw reads the new JSON under STATE_KEY;
        // swapping these calls would render whatever config was stored before.
        updateAppWidgetState(context, glanceId) { it[OrgWidgetConfig.STATE_KEY] = json }
        OrgActionWidget().update(context, glanceId)
        return Unit
    }

    companion object {
        // The names the Java callers use: the shared instance of kind 1, Compose's composition strategy that
        // disposes a view's composition with its view-tree lifecycle, the continuation interceptor's context key,
        // the notification action intents and the widgets' preferences store.
        @JvmField
        val kindOne = WidgetNotificationHelper(1.toByte())

        @JvmField
        val compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

        @JvmField
        val interceptorKey: ContinuationInterceptor.Key = ContinuationInterceptor

        /**
         * This and snoozeIntent pass their arguments through unchanged, so equal input gives equal
         * intents.
         */
        @JvmStatic
        fun createActionIntent(notification: Notification, groupId: String, notificationId: Int, action: String?, snoozeType: String?): Intent =
            buildNotificationIntent(notification, groupId, notificationId, action, snoozeType)

        @JvmStatic
        fun snoozeIntent(notification: Notification, groupId: String, notificationId: Int, action: String?, snoozeType: String?): Intent =
            buildNotificationIntent(notification, groupId, notificationId, action, snoozeType)

        /**
         * Each call creates a new DataStore over the file that produceFile returns.
         */
        @JvmStatic
        fun buildStore(produceFile: () -> File): DataStore<Preferences> = PreferenceDataStoreFactory.create(produceFile = produceFile)

        @JvmField
        val INSTANCE_1 = WidgetNotificationHelper(1.toByte())

        @JvmField
        val INSTANCE_2 = WidgetNotificationHelper(2.toByte())

        @JvmField
        val EXECUTOR_FACTORY = WidgetNotificationHelper(3.toByte())

        @JvmField
        val INSTANCE_4 = WidgetNotificationHelper(4.toByte())

        @JvmField
        val INSTANCE_7 = WidgetNotificationHelper(7.toByte())

        @JvmField
        val INSTANCE_8 = WidgetNotificationHelper(8.toByte())

        @JvmField
        val INSTANCE_9 = WidgetNotificationHelper(9.toByte())

        @JvmStatic
        fun buildNotificationIntent(
            notification: Notification,
            groupId: String,
            notificationId: Int,
            action: String?,
            snoozeType: String?
        ): Intent {
            // The data URI carries groupId, notificationId, action and, only when snoozeType is
            // set, a slash and the snooze type; since Intent.filterEquals compares data and
            // action, intents for different notifications or actions stay distinct as
            // PendingIntents.
            val baseUri = "tib://notification/"
            return Intent(AppHolder.instance(), NotificationReceiver::class.java)
                .putExtra("NOTIFICATION", notification)
                .putExtra("groupId", groupId)
                .putExtra("notification_id", notificationId)
                .putExtra("snooze_type", snoozeType)
                .setAction(action)
                .setData(
                    Uri.parse(
                        StringBuilders.start(
                            baseUri, groupId, "/", "/", notificationId
                        ).append(action).append(if (snoozeType != null) "/$snoozeType" else "").toString()
                    )
                )
        }
    }
}
