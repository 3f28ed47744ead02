package com.zoho.teaminbox.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zoho.teaminbox.TeamInbox
import kotlinx.serialization.json.Json
import unnamed.ApiResult
import unnamed.AssigneeQuery
import unnamed.ContextProvider
import unnamed.ConversationListWidget
import unnamed.ConversationPage2
import unnamed.InboxQuery
import unnamed.QueryScope
import unnamed.SearchableListQuery
import unnamed.TagFilter
import unnamed.TeamQuery
import unnamed.UserItem
import unnamed.WidgetState
import unnamed.WidgetStateStore
import unnamed.WorkspaceRemoteRepository

/**
 * The update work of one conversation-list widget (tag "widgetUpdateTask", unique work named by the widget id, with
 * "widgetId" and "accountId"): it reads the list the widget was set up with (the widget's preferences, as
 * SaveWidgetConfigAction stores them), fetches that list's first page from the server as Home's list does, keeps it
 * as the widget's state (WidgetStateStore.CONVERSATION_WIDGET_STATE, ending a refresh's spinner) and redraws the
 * widget. A widget that is gone or not set up, or a fetch that fails, ends the work as failed.
 */
class ConvWidgetUpdateTask(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext
        val widgetId = inputData.getInt("widgetId", AppWidgetManager.INVALID_APPWIDGET_ID)
        val prefs = app.getSharedPreferences("com.zoho.teaminbox.widgets", 0)
        val soid = prefs.getString("pref_soid_$widgetId", null)
        val category = prefs.getString("category_prefix_$widgetId", null)
        val listId = prefs.getString("list_prefix_$widgetId", null)
        if (soid.isNullOrEmpty() || category == null || listId == null) return Result.failure()
        val filter = prefs.getString("pref_folder_type_$widgetId", null) ?: "ALL"
        val glanceId = try {
            GlanceAppWidgetManager(app).getGlanceIdBy(widgetId)
        } catch (e: IllegalArgumentException) {
            return Result.failure()
        }
        val query = listQuery(soid, category, listId, filter) ?: return Result.failure()
        val repository = TeamInbox.getInstance().daggerComponent.workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
        val page = (repository.conversationListRepository.fetchConversationPage(query, "DESC", 0) as? ApiResult.Success<*>)
            ?.data as? ConversationPage2 ?: return Result.failure()
        val state: WidgetState = UserItem(
            soId = soid,
            title = prefs.getString("prefix_$widgetId", null).orEmpty(),
            action = listId,
            folderType = category,
            listCategory = filter,
            conversations = page.conversations,
            orgName = prefs.getString("pref_org_$widgetId", null).orEmpty(),
        )
        updateAppWidgetState(app, WidgetStateStore.INSTANCE, glanceId) {
            it.toMutablePreferences().apply {
                this[WidgetStateStore.CONVERSATION_WIDGET_STATE] = Json.encodeToString(WidgetState.serializer(), state)
                remove(WidgetStateStore.REFRESHING_SINCE)
            }
        }
        ConversationListWidget().update(app, glanceId)
        return Result.success()
    }

    /**
     * The list of a widget's kind, id and status filter, as Home asks for the same list: a personal folder by its key,
     * a team, a channel ("teamId:channelId"), a tag or a member's assigned conversations. A saved search's list is
     * not fetched here (null).
     */
    private fun listQuery(soid: String, category: String, listId: String, filter: String): ContextProvider? = when (category) {
        "TEAM" -> TeamQuery(soid, listId, filter, "DESC")
        "CHANNEL" -> listId.split(":").let { InboxQuery(soid, it[0], it[1], filter, "DESC") }
        "tags" -> TagFilter(soid, listId, filter)
        "assigned" -> AssigneeQuery(soid, listId, filter)
        "saved_search" -> null
        "spam", "discussions" -> SearchableListQuery(soid, listId, filter)
        else -> QueryScope(soid, listId, filter, "DESC")
    }
}
