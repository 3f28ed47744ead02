/*
 * Each tier below runs only while cid still holds "100", so the first tier that yields a name
 * wins, and a name already carried by the push is used with no repository read. A repository
 * lookup replaces the pair only when it returns a non-null name, and the id it sets comes from the
 * looked-up record, not from the push. The workspace tier is different: its lookup result is kept
 * in workspace and applied after all three tiers.
 */
package unnamed

import android.widget.Toast
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.TaskStackBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.WsDiscussion
import com.zoho.teaminbox.dto.routes.ChannelRoute
import com.zoho.teaminbox.dto.routes.ConversationRoute
import com.zoho.teaminbox.dto.routes.TeamRoute
import com.zoho.teaminbox.fcm.pushnotification.NotificationUtil
import com.zoho.teaminbox.ui.home.HomeActivity
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.NotificationTypeResolver as InboxTrackingHelper

/*
 * TeamInboxNotifier's member that nothing calls, moved out as it stood and left out of the build: the name
 * resolution of a notification card, which reads a channel's details by a repository call found nowhere in the tree
 * (getInboxDetail); the card path resolves its names through handlePush and showNotification.
 */
class TeamInboxNotifierUncalled {

    // Resolves the id and display name shown for a notification: channel first, then team,
    // then workspace; "100" / "Teaminbox" remain when none of them is known.
    suspend fun resolveNotificationNames(
        c: Notification,
    ): Pair<String?, String?> {
        // "100" works as the marker that the team and workspace tiers compare against to tell that
        // nothing has matched yet.
        var cid: String? = "100"
        var cname: String? = "Teaminbox"
        var workspace: Workspace? = null
        if (c.cid != null || c.conversation?.channelId != null) {
            // The push's own cid wins over the conversation's channelId when both are set.
            val channelId = c.cid ?: c.conversation?.channelId
            if (channelId != null) {
                // An empty name counts as missing, so the channel is looked up instead of showing
                // a blank name.
                if (!c.cname.isNullOrEmpty()) {
                    cid = channelId
                    c.cname?.let { cname = it }
                } else {
                    // With no repository, cid stays "100" and the team tier gets its turn.
                    repository?.inboxRepository()?.let { inboxRepository ->
                        val inboxDetail: InboxDetail? = inboxRepository.getInboxDetail(c.soid ?: "", channelId)
                        if (inboxDetail?.channelName != null) {
                            cid = inboxDetail.channelId
                            cname = inboxDetail.channelName
                        }
                    }
                }
            }
        }
        // For example, a push with tid "t1" and tname "Sales" but no channel fields skips the
        // first tier and returns ("t1", "Sales").
        if (cid == "100") {
            if (c.tid != null || c.conversation?.teamId != null) {
                val teamId = c.tid ?: c.conversation?.teamId
                if (teamId != null) {
                    if (!c.tname.isNullOrEmpty()) {
                        cid = teamId
                        c.tname?.let { cname = it }
                    } else {
                        repository?.teamRepository()?.let { teamRepository ->
                            val team: Team? = teamRepository.getTeam(c.soid ?: "", teamId)
                            if (team?.name != null) {
                                cid = team.teamId
                                cname = team.name
                            }
                        }
                    }
                }
            }
        }
        if (cid == "100") {
            if (c.soid != null) {
                if (!c.wsname.isNullOrEmpty()) {
                    // A workspace named in the push uses its soid as the id.
                    c.soid?.let { cid = it }
                    cname = c.wsname
                } else {
                    repository?.workspaceRepository()?.let { workspaceRepository ->
                        workspace = workspaceRepository.getWorkspace(c.soid ?: "") as Workspace?
                    }
                }
            }
        }
        // Here the looked-up workspace replaces the pair only if it has a name; otherwise "100"
        // and "Teaminbox" come back.
        workspace?.let {
            if (it.name != null) {
                cid = it.soid
                cname = it.name
            }
        }
        return Pair(cid, cname)
    }
}
