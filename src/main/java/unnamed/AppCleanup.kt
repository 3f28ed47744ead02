package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.room.RoomDatabase
import com.zoho.teaminbox.TeamInbox

// What the application's clean-up task (TeamInboxCleanupTask) reaches once the account has ended:
// the stored data to clear and the list widgets to reset.

/** The application's objects, as the clean-up task asks for them. */
fun TeamInbox.appGraph(): AccountDataGraph = AccountDataGraph(this)

class AccountDataGraph(private val app: TeamInbox) {
    /** Clears the account's stored workspace data. */
    val dataCleaner: Lazy<DataCleaner> = lazy { DataCleaner(app.getRepository().workspaceDatabase) }
}

class DataCleaner(private val database: RoomDatabase) {
    /** Deletes every row of every table of the database. */
    fun clearAll() = database.clearAllTables()
}

/** Drops the state each conversation-list widget shows (the store its content reads) and draws it again. */
suspend fun ConversationListWidget.resetAll(context: Context) {
    for (glanceId in GlanceAppWidgetManager(context).getGlanceIds(ConversationListWidget::class.java)) {
        updateAppWidgetState(context, WidgetStateStore.INSTANCE, glanceId) { it.toMutablePreferences().apply { clear() } }
        update(context, glanceId)
    }
}
