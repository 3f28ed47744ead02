/*
 * Checks and saves home-screen widget configurations for a workspace account, reporting each
 * outcome as an UpdateResult or an UpdateErrorReason. validateAccount waits up to 90 seconds for a
 * sync work task, then compares the signed-in account's soid with the expected one. updateWidget
 * and updateWidgetForTarget run their save step on the main dispatcher. updateWidgetForTarget
 * first turns the chosen left-hand selection into a ChannelsItem and rejects items from another
 * workspace. It then builds a tagged one-time work request and awaits the Operation the save step
 * returns. checkWidgetAccess checks the widget id, its provider and the account without
 * suspending.
 */
package unnamed


import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context

import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.constants.LhsClickTarget
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.widgets.ConvWidgetUpdateTask
import com.zoho.teaminbox.widgets.OrgActionsWidgetConfigure

import java.util.UUID

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkInfo
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser
import androidx.work.await
import unnamed.UpdateResult.Failure
import unnamed.UpdateResult.Success

import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class WidgetUpdater(
    @JvmField val teamInbox: TeamInbox
) {

    /** The application, as the widget's save and sync steps read it. */
    @JvmField val context: Context = teamInbox

    /**
     * An accountId that is not a UUID fails at once as UpdateFailed, before any work starts. The
     * account is compared before the task state, so a changed account is reported as
     * AccountChanged even when the task succeeded.
     */
    suspend fun validateAccount(
        accountId: String,
        expectedSoid: String
    ): UpdateResult {
        val uuid = try { UUID.fromString(accountId) } catch (e: IllegalArgumentException) { return Failure(UpdateErrorReason.UpdateFailed) }
        // withTimeoutOrNull returns null after 90000 ms, and the cast to WorkInfo? lets a null
        // result through, so either case ends as UpdateTimedOut.
        val taskInfo = withTimeoutOrNull(90000L) { InboxSyncCoroutine2(14, this@WidgetUpdater, uuid).run(this) as WorkInfo? }
            ?: return Failure(UpdateErrorReason.UpdateTimedOut)
        // With AuthManager not initialized, data is null and data?.w is null, which never equals
        // the non-null expectedSoid, so the result is AccountChanged.
        val data: UserData? = if (!AuthManager.initialized) null else AuthManager.iamSDK.d()
        if (expectedSoid != data?.w) {
            return Failure(UpdateErrorReason.AccountChanged)
        } else if (taskInfo.state == WorkInfo.State.SUCCEEDED) {
            return Success(Unit)
        } else {
            return Failure(UpdateErrorReason.UpdateFailed)
        }
    }

    suspend fun updateWidget(
        widgetId: Int,
        accountId: String,
        workspace: Workspace
    ): UpdateResult {
        // The save step yields null on success or an UpdateErrorReason. The org-actions widget is
        // redrawn only after a null result, and also on the main dispatcher.
        val error = withContext(
            MainDispatcher.INSTANCE,
            SuspendBlockWrapper(3, null, WidgetSaveFunction(this@WidgetUpdater, widgetId, accountId, workspace, null))
        )
        if (error != null) {
            return Failure(error as UpdateErrorReason)
        }
        withContext(MainDispatcher.INSTANCE) { OrgActionsWidgetConfigure.DEFAULT_CONFIG.updateWidget(teamInbox, widgetId) }
        return Success(Unit)
    }

    suspend fun updateWidgetForTarget(
        widgetId: Int,
        accountId: String,
        workspace: Workspace,
        target: LhsClickTarget,
        subView: SubView
    ): UpdateResult {
        // Connectivity is checked before the selection is read, so an offline call returns
        // NoInternet even for an invalid selection.
        if (ConnectivityTracker.getInstance().currentState() != ConnectionState.CONNECTED) {
            return Failure(UpdateErrorReason.NoInternet)
        }
        // Each branch builds one ChannelsItem. A missing or blank id returns InvalidSelection
        // instead of producing an item with an empty id.
        val item = when (target) {
            LhsClickTarget.DEFAULT_FOLDER -> {
                val lhsClicked = subView.getViewType()
                // A null view type is passed to fromType as -1; only a null lookup result is
                // treated as invalid here.
                val type = LhsItemType.fromType(lhsClicked ?: -1)
                    ?: return Failure(UpdateErrorReason.InvalidSelection)
                val actionKey = type.getActionKey()?.nullIfBlank()
                    ?: return Failure(UpdateErrorReason.InvalidSelection)
                // Matching is case-sensitive: "FOLLOWING" or "assigned" give the OPEN filter,
                // while "following" or any other key gives ALL.
                val filter = if (actionKey in listOf("ASSIGNED", "assigned", "FOLLOWING")) "OPEN" else "ALL"
                val title =
                    type.getLabelResId()?.let { teamInbox.getString(it) } ?: subView.getHeader().orEmpty()
                ChannelsItem(
                    subItem = actionKey,
                    subId = actionKey,
                    inboxFilter = filter,
                    subItemTitle = title,
                    color = null
                )
            }

            LhsClickTarget.TEAM -> {
                val teamId = subView.getTeam()?.getTeamId()?.nullIfBlank()
                    ?: return Failure(UpdateErrorReason.InvalidSelection)
                ChannelsItem(
                    subItem = "TEAM",
                    subId = teamId,
                    inboxFilter = "ALL",
                    subItemTitle = subView.getTeam()?.getName().orEmpty(),
                    color = null
                )
            }

            LhsClickTarget.CHANNEL, LhsClickTarget.PERSONAL_INBOX -> {
                val channel = subView.getChannel() ?: return Failure(UpdateErrorReason.InvalidSelection)
                val isPersonal = target == LhsClickTarget.PERSONAL_INBOX
                // The selection's team id wins over the channel's own team id. A present but blank
                // team id is not replaced by the channel's id, so it ends as InvalidSelection.
                val teamId = (subView.getTeam()?.getTeamId() ?: channel.getTeamId())?.nullIfBlank()
                    ?: return Failure(UpdateErrorReason.InvalidSelection)
                val channelId = channel.getChannelId()?.nullIfBlank()
                    ?: return Failure(UpdateErrorReason.InvalidSelection)
                val channelWorkspaceId = channel.getWorkspaceId()
                // A channel with no workspace id, or a blank one, passes this check; only a
                // non-blank id that differs from the workspace soid is rejected.
                if (channelWorkspaceId != null && !StringUtils.isBlank(channelWorkspaceId) && channel.getWorkspaceId() != workspace.getSoid()) {
                    return Failure(UpdateErrorReason.InvalidSelection)
                }
                ChannelsItem(
                    subItem = "CHANNEL",
                    subId = "$teamId:$channelId${if (isPersonal) ":Personal" else ""}",
                    inboxFilter = if (isPersonal) "OPEN" else "ALL",
                    subItemTitle = channel.getChannelName().orEmpty(),
                    color = null
                )
            }

            LhsClickTarget.TAG -> {
                val tagId = subView.getTag()?.getId()?.nullIfBlank()
                    ?: return Failure(UpdateErrorReason.InvalidSelection)
                ChannelsItem(
                    subItem = "tags",
                    subId = tagId,
                    inboxFilter = "ALL",
                    subItemTitle = subView.getTag()?.getName().orEmpty(),
                    color = subView.getTag()?.getColor()
                )
            }

            LhsClickTarget.ASSIGNED_USER -> {
                val userId = subView.getUser()?.getZuid()?.nullIfBlank()
                    ?: return Failure(UpdateErrorReason.InvalidSelection)
                ChannelsItem(
                    subItem = "assigned",
                    subId = userId,
                    inboxFilter = "ALL",
                    subItemTitle = subView.getUser()?.getName().orEmpty(),
                    color = null
                )
            }

            LhsClickTarget.SAVED_SEARCH -> {
                val searchId = subView.getSavedSearch()?.getId()?.nullIfBlank()
                    ?: return Failure(UpdateErrorReason.InvalidSelection)
                ChannelsItem(
                    subItem = "saved_search",
                    subId = searchId,
                    inboxFilter = "ALL",
                    subItemTitle = subView.getSavedSearch()?.getName().orEmpty(),
                    color = null
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Items that belong to another workspace are rejected
        val ownerWorkspaceId = when (target) {
            LhsClickTarget.TAG -> subView.getTag()?.getSoId()
            LhsClickTarget.ASSIGNED_USER -> subView.getUser()?.getSoId()
            LhsClickTarget.SAVED_SEARCH -> subView.getSavedSearch()?.getSoId()
            // Channel and personal-inbox targets fall to null here because their branch already
            // checked the workspace. Default folders carry no workspace id.
            LhsClickTarget.TEAM -> subView.getTeam()?.getWorkspaceId()
            else -> null
        }
        // A null or blank owner id passes, so only an explicit, different workspace id rejects the
        // selection.
        if (ownerWorkspaceId != null
            && !StringUtils.isBlank(ownerWorkspaceId)
            && ownerWorkspaceId != workspace.getSoid()) {
            return Failure(UpdateErrorReason.InvalidSelection)
        }

        // Background task that refreshes the widget, tagged so it can be found later
        val builder = OneTimeWorkRequest.Builder(ConvWidgetUpdateTask::class.java)
        // The widget id is stored as an Int and the account id as a String under these keys in the
        // request's input data.
        val pairs = arrayOf(Pair("widgetId", widgetId), Pair("accountId", accountId))
        val dataBuilder = Data.Builder()
        for (pair in pairs) {
            dataBuilder.put(pair.first, pair.second)
        }
        builder.setInputData(dataBuilder.build())
        builder.addTag("widgetUpdateTask")
        val request = builder.build()

        // The request is only built at this point and is handed to the save step. That step
        // returns either a Failure, passed straight back, or a Success holding an Operation.
        val result = withContext(
            MainDispatcher.INSTANCE,
            SuspendBlockWrapper(3, null, SaveWidgetConfigAction(this@WidgetUpdater, widgetId, accountId, workspace, item, request, null))
        )
        if (result is Failure) {
            return result
        } else if (result is Success<*>) {
            (result.value as Operation).await()
            return Success(request.id.toString())
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns null only when every check passes. Otherwise it gives WidgetGone for a bad id or
     * provider, and AccountChanged for an account mismatch.
     */
    fun checkWidgetAccess(
        widgetId: Int,
        expectedSoid: String,
        workspace: Workspace,
        providerClass: Class<*>
    ): UpdateErrorReason? {
        // Zero and negative ids are rejected before AppWidgetManager is queried.
        if (widgetId == 0 || widgetId < 0) {
            return UpdateErrorReason.WidgetGone
        }
        val appWidgetInfo: AppWidgetProviderInfo? = AppWidgetManager.getInstance(teamInbox).getAppWidgetInfo(widgetId)
        // An unknown widget id yields null info, and null never equals the built ComponentName, so
        // a missing widget is also WidgetGone.
        if (appWidgetInfo?.provider != ComponentName(teamInbox, providerClass)) {
            return UpdateErrorReason.WidgetGone
        }
        // A blank expectedSoid skips the comparison and ends as AccountChanged. A match also needs
        // a non-blank workspace soid: expected "s1", signed-in "s1" and workspace soid "s1" give
        // null, while a blank workspace soid gives AccountChanged.
        if (!StringUtils.isBlank(expectedSoid)) {
            val data: UserData? = if (!AuthManager.initialized) null else AuthManager.iamSDK.d()
            if (expectedSoid == data?.w && !StringUtils.isBlank(workspace.getSoid())) {
                return null
            }
        }
        return UpdateErrorReason.AccountChanged
    }

    companion object {
        @JvmStatic
        fun String?.nullIfBlank(): String? = this?.takeUnless { StringUtils.isBlank(it) }
    }

    // The selection's parts, under the getter names this file reads them by.
    private fun SubView.getViewType(): Int? = viewType
    private fun SubView.getHeader(): String? = header
    private fun SubView.getTeam() = team
    private fun SubView.getChannel() = channel
    private fun SubView.getTag() = tag
    private fun SubView.getUser() = user
    private fun SubView.getSavedSearch() = savedSearch
    private fun Team.getTeamId(): String = teamId
    private fun Team.getName(): String? = name
    private fun Team.getWorkspaceId(): String? = workspaceId
    private fun InboxDetail.getTeamId(): String? = teamId
    private fun InboxDetail.getChannelId(): String = channelId
    private fun InboxDetail.getChannelName(): String? = channelName
    private fun InboxDetail.getWorkspaceId(): String? = workspaceId
    private fun Tag.getId(): String = id
    private fun Tag.getName(): String? = name
    private fun Tag.getColor(): String? = color
    private fun Tag.getSoId(): String? = soId
    private fun WorkspaceUser.getZuid(): String = zuid
    private fun WorkspaceUser.getName(): String? = name
    private fun WorkspaceUser.getSoId(): String = soId
    private fun SavedSearch.getId(): String = id
    private fun SavedSearch.getName(): String = name
    private fun SavedSearch.getSoId(): String = soId
    private fun TeamInbox.currentState(): ConnectionState = connectionState()
}
