package com.zoho.teaminbox.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SearchRequest
import kotlinx.serialization.json.Json
import unnamed.ApiResult
import unnamed.AssigneeQuery
import unnamed.ContextProvider
import unnamed.ConversationListWidget
import unnamed.ConversationPage2
import unnamed.InboxQuery
import unnamed.QueryScope
import unnamed.SavedSearchItem2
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
 * widget (a saved search's list: its query run as the search does). A widget that is gone or not set up, or a fetch
 * that fails, ends the work as failed.
 */
class ConvWidgetUpdateTask(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext
        val widgetId = inputData.getInt("widgetId", AppWidgetManager.INVALID_APPWIDGET_ID)
        val prefs = app.getSharedPreferences("com.zoho.teaminbox.widgets", Context.MODE_PRIVATE)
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
        val repository = TeamInbox.getInstance().daggerComponent.workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
        val title = prefs.getString("prefix_$widgetId", null).orEmpty()
        val orgName = prefs.getString("pref_org_$widgetId", null).orEmpty()
        val state: WidgetState = if (category == "saved_search") {
            // A saved search's list is its query run as the search does, first page.
            val search = savedSearch(repository, soid, listId) ?: return Result.failure()
            val conversations = savedSearchPage(repository, soid, search) ?: return Result.failure()
            SavedSearchItem2(soid, title, listId, category, filter, conversations, orgName, search)
        } else {
            val query = listQuery(soid, category, listId, filter)
            val page = (repository.conversationListRepository.fetchConversationPage(query, "DESC", 0) as? ApiResult.Success<*>)
                ?.data as? ConversationPage2 ?: return Result.failure()
            UserItem(soid, title, listId, category, filter, page.conversations, orgName)
        }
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
     * a team, a channel ("teamId:channelId"), a tag or a member's assigned conversations.
     */
    private fun listQuery(soid: String, category: String, listId: String, filter: String): ContextProvider = when (category) {
        "TEAM" -> TeamQuery(soid, listId, filter, "DESC")
        "CHANNEL" -> listId.split(":").let { InboxQuery(soid, it[0], it[1], filter, "DESC") }
        "tags" -> TagFilter(soid, listId, filter)
        "assigned" -> AssigneeQuery(soid, listId, filter)
        "spam", "discussions" -> SearchableListQuery(soid, listId, filter)
        else -> QueryScope(soid, listId, filter, "DESC")
    }

    /** The workspace's saved search [id] from the server; null when it is gone or the server can't be reached. */
    private suspend fun savedSearch(repository: WorkspaceRemoteRepository, soid: String, id: String): SavedSearch? = try {
        repository.workspaceApi.getAllSavedSearch(soid).takeIf { it.isSuccess }?.data?.firstOrNull { it.id == id }?.copy(soId = soid)
    } catch (e: Exception) {
        null
    }

    /** The first page of [search]'s conversations (the mobile search with its query); null when the search fails. */
    private suspend fun savedSearchPage(repository: WorkspaceRemoteRepository, soid: String, search: SavedSearch): List<Conversation>? = try {
        val response = repository.conversationApis.getSearchFilteredConvList("v1", soid, SearchRequest(0, 25, null, null, search.query))
        ((repository.conversationListRepository.toListResult(response, 0) as? ApiResult.Success<*>)?.data as? ConversationPage2)?.conversations
    } catch (e: Exception) {
        null
    }
}
