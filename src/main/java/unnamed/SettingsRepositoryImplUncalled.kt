/*
 * Settings repository operations built on executeRequest and fetchResource: an organization update
 * that reloads organization settings on success and again after a failure, cached reads of teams
 * and channels and of organization settings, and a preference write stored under the signed-in
 * account's settings key. addShortcut derives a header, item id and action key from the target's
 * view, throwing on what it can't use, and then creates the shortcut on the IO dispatcher.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.OrgBusinessHoursRequest
import com.zoho.teaminbox.dto.OrgSettingsChange
import com.zoho.teaminbox.dto.OrgTimezoneRequest
import com.zoho.teaminbox.dto.OrgWeekendsRequest
import com.zoho.teaminbox.dto.OrgWritingAssistantRequest
import com.zoho.teaminbox.dto.PreferenceRequest
import com.zoho.teaminbox.dto.Settings
import com.zoho.teaminbox.dto.SettingsRequest
import com.zoho.teaminbox.dto.Snooze
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.constants.LhsClickTarget
import com.zoho.teaminbox.dto.constants.LhsItemType
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The members of SettingsRepositoryImpl that nothing calls, split out of it and left out of the
 * build: the classes, DAO calls and API calls they use are in no file of the tree (getChannels).
 */
class SettingsRepositoryImplUncalled {
    suspend fun updateOrgSettings(orgId: String, change: OrgSettingsChange): ApiResult<*> {
        // On success the store step is a forced getOrgSettings call, and orgId names the cache
        // entry that executeRequest drops.
        val result = executeRequest(
            { updateOrgSettingsChange(orgId, change) },
            { getOrgSettings(orgId, true) },
            { error -> error },
            { orgId }
        )
        // A failed update may leave the cached org settings stale, so reload them
        if (result is ApiResult.Error) {
            getOrgSettings(orgId, true)
        }
        return result
    }

    /**
     * Cached under a key per workspace, e.g. workspace w1 under
     * "single-settings-teams-and-channels-w1"; the comparison lambda counts cached and fresh data
     * as changed only when they differ by equals.
     */
    suspend fun getTeamsAndChannels(workspaceId: String, forceRefresh: Boolean) = fetchResource(
        "single-settings-teams-and-channels-$workspaceId",
        forceRefresh,
        { workspaceApi.getTeams("v1", workspaceId) },
        { workspaceApi.getChannels("v1", workspaceId) },
        { response -> response },
        { workspaceId },
        { cached, fresh -> cached != fresh },
        true
    )

    suspend fun updatePreference(request: PreferenceRequest): ApiResult<*> {
        // With no settings key for the single signed-in account, it answers with the sign-in-again
        // error and sends no request.
        val settingsKey = singleAccountSettingsKey() ?: return signInAgainError()
        // The key comes in both through keyOf and invalidateKeys; executeRequest's distinct()
        // keeps one copy, e.g. [k, k] becomes [k].
        return executeRequest(
            { workspaceApi.updatePreference(request) },
            { settings -> saveSettings(settingsKey, settings) },
            { readCachedSettings(settingsKey) },
            { settingsKey },
            invalidateKeys = listOf(settingsKey)
        )
    }

    suspend fun addShortcut(
        workspaceId: String,
        accountId: String,
        target: LhsClickTarget,
        view: SubView
    ): Boolean {
        val inbox = TeamInbox.instance
        // The same try-again message is the text of each exception thrown below.
        val errorMessage = inbox.getString(R.string.error_message_tryagain)
        val header: String
        val itemId: String
        val actionKey: String
        when (target) {
            LhsClickTarget.DEFAULT_FOLDER -> {
                // A missing viewType becomes -1; a type that is unknown or is not a default folder
                // is rejected.
                val type = LhsItemType.fromType(view.viewType ?: -1)
                if (type == null || !type.isDefaultFolder) {
                    throw IllegalArgumentException(errorMessage)
                }
                actionKey = type.actionKey
                itemId = nonBlankOrNull(errorMessage, view.id)
                // A null or blank header falls back to the folder type's label.
                header = view.header?.takeIf { it.isNotBlank() } ?: inbox.getString(type.labelOrEmpty)
            }
            LhsClickTarget.PERSONAL_INBOX -> {
                val channelId = nonBlankOrNull(errorMessage, view.channel?.channelId)
                val teamId = view.team?.teamId ?: view.channel?.teamId
                // The team comes from the view's team, else from its channel; e.g. channel c1 in
                // team t1 gives "c1:t1:personal" with action key "2".
                itemId = "$channelId:${nonBlankOrNull(errorMessage, teamId)}:personal"
                header = nonBlankOrNull(errorMessage, view.channel?.channelName)
                actionKey = "2"
            }
            LhsClickTarget.CHANNEL -> {
                val channelId = nonBlankOrNull(errorMessage, view.channel?.channelId)
                // E.g. channel c1 in team t1 gives action key "CHANNEL_c1" and item id "c1:t1".
                actionKey = "CHANNEL_$channelId"
                val teamId = view.team?.teamId ?: view.channel?.teamId
                itemId = "$channelId:${nonBlankOrNull(errorMessage, teamId)}"
                header = nonBlankOrNull(errorMessage, view.channel?.channelName)
            }
            LhsClickTarget.TEAM -> {
                itemId = nonBlankOrNull(errorMessage, view.team?.teamId)
                // E.g. team t1 gives "TEAM_LIST_t1"; users and tags follow the same pattern with
                // "assigned_" and "tags_".
                actionKey = "TEAM_LIST_$itemId"
                header = nonBlankOrNull(errorMessage, view.team?.name)
            }
            LhsClickTarget.ASSIGNED_USER -> {
                itemId = nonBlankOrNull(errorMessage, view.user?.zuid)
                actionKey = "assigned_$itemId"
                header = nonBlankOrNull(errorMessage, view.user?.name)
            }
            LhsClickTarget.TAG -> {
                itemId = nonBlankOrNull(errorMessage, view.tag?.id)
                actionKey = "tags_$itemId"
                header = nonBlankOrNull(errorMessage, view.tag?.name)
            }
            // Saved searches throw here, before any shortcut work.
            LhsClickTarget.SAVED_SEARCH -> throw UnsupportedOperationException(errorMessage)
        }
        // Only the shortcut creation moves to the IO dispatcher; every check above runs on the
        // caller's context and can throw before it.
        return withContext(Dispatchers.IO) {
            createPinnedShortcut(accountId, workspaceId, inbox, header, actionKey, itemId, target, view)
        }
    }

    /**
     * Cached per organization under "single-org-settings-<orgId>"; the settings and the details
     * come from separate calls.
     */
    suspend fun getOrgSettings(orgId: String, forceRefresh: Boolean) = fetchResource(
        "single-org-settings-$orgId",
        forceRefresh,
        { workspaceApi.getOrgSettings("v1", orgId) },
        { workspaceApi.getOrgDetails("v1", orgId) },
        { response -> response },
        { orgId },
        { cached, fresh -> cached != fresh }
    )
}
