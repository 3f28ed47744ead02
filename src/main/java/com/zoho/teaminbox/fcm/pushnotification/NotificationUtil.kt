/*
 * Turns push payloads into Android notifications and handles the actions a user takes on them.
 * onPushReceived first checks whether the pushed entity matches currentEid; if so it hands the
 * payload to discussionListener or queues a conversation refresh. Otherwise getMessageText and
 * buildContentIntent prepare the text and tap target, and show2 posts them. For comment
 * notifications, show2 keeps a per-conversation message history in CommonUtils storage, and
 * showGroupedItem loads one sender photo before showAsync posts an inbox-style notification.
 * context, notificationId, roles and rolePrefix are shared by every path, and context must be set
 * before anything can be posted.
 */
package com.zoho.teaminbox.fcm.pushnotification

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Channel
import com.zoho.teaminbox.dto.Inv
import com.zoho.teaminbox.dto.NotifiBy
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.WsDiscussion
import com.zoho.teaminbox.ui.home.HomeActivity

import app.common.data.util.CommonUtils
import app.inbox.account.session.UserSession
import app.inbox.core.NotificationType
import app.inbox.core.conversation.detail.ConversationRefreshTask
import app.inbox.core.conversation.detail.ConversationRefresher
import app.inbox.core.image.PhotoLoadListener
import app.inbox.core.image.UserPhotoTask
import com.zoho.teaminbox.fcm.pushnotification.ConversationDetailCallback
import app.inbox.core.listener.NotificationListener
import app.inbox.core.notification.reply.ReplyCallback

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.Serializable

object NotificationUtil {

    var handler: Handler? = null

    /**
     * Application context used for strings, system services and back stacks; while it is null,
     * showAsync and the push path post nothing and buildContentIntent returns null.
     */
    var context: Context? = null

    /**
     * Id of the entity currently on screen; a push whose eid is a substring of it is routed to
     * live listeners instead of the status bar.
     */
    var currentEid: String? = null

    /**
     * Receives live discussions and also performs markAsRead and addComment for
     * NotificationReceiver; while it is null those actions are skipped without error.
     */
    var discussionListener: NotificationListener? = null

    /**
     * Custom roles searched by resolveRoleName, which matches them on roleDbId before falling back
     * to string arrays.
     */
    var roles: List<Role> = emptyList()

    /**
     * First segment of every roleDbId key that resolveRoleName builds; a null or empty value
     * disables the custom-role lookup entirely.
     */
    var rolePrefix: String? = ""

    /**
     * Starts from the stored "noti_id" value, or 10 if none is stored. show2 overwrites it for
     * comment notifications. showAsync posts under whatever value it holds when its coroutine
     * runs, and buildContentIntent uses it as the request code, so a value set by one call carries
     * into later ones.
     */
    var notificationId = CommonUtils.getInt("noti_id", 10)

    /**
     * The two early returns only apply when the user is viewing the pushed entity; every other
     * push falls through to a system notification.
     */
    fun onPushReceived(notification: Notification, data: String?) {
        if (notification.nt == "12") {
            // The match is a case-sensitive substring test of currentEid against eid, so a
            // currentEid of "77_123" matches an eid of "123". A null eid or null currentEid never
            // matches.
            if (notification.eid?.let { currentEid?.contains(it, false) } == true) {
                // Gson returns null for a null data string, so the listener is only called with a
                // parsed discussion; the method returns either way, so nothing is posted for the
                // open entity.
                val draft = Gson().fromJson(data, WsDiscussion::class.java)
                if (draft != null) {
                    discussionListener?.onDiscussionReceived(draft, currentEid ?: "")
                }
                return
            }
        }
        if (notification.nt == "47") {
            if (notification.eid?.let { currentEid?.contains(it, false) } == true) {
                // Throws if no refresher instance exists; the refresh task is posted to the
                // refresher's own handler rather than run on the calling thread.
                val refresher = ConversationRefresher.instance!!
                ConversationRefresher.handler.post(ConversationRefreshTask(refresher, notification))
                return
            }
        }
        // The rest runs in a coroutine and reads context when it starts, so a context cleared
        // before then drops the notification silently.
        GlobalScope.launch {
            val ctx = context ?: return@launch
            // The content intent is built before show2 runs, so its request code is the
            // notificationId held before show2 reassigns it.
            show2(ctx.getString(R.string.app_name), getMessageText(notification, ctx), buildContentIntent(null, notification), notification, false)
        }
    }

    /**
     * The channel id passed to the builder is appName, or an empty string when it is null. The
     * title comes from getSenderName and falls back to appName.
     */
    fun showAsync(appName: String?, msg: CharSequence?, contentIntent: PendingIntent?, notification: Notification, messageList: ArrayList<HashMap<String, Any>>?)
    {
        GlobalScope.launch {
            val ctx = context ?: return@launch
            val builder = NotificationCompat.Builder(ctx, appName ?: "")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getSenderName(notification) ?: appName)
                .setContentText(msg)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
            // Each history entry becomes one "name: msg" line. A missing msg prints as empty, and
            // a missing name key prints as "null".
            if (!messageList.isNullOrEmpty()) {
                val style = NotificationCompat.InboxStyle()
                messageList.forEach { style.addLine("${it["name"]}: ${it["msg"] ?: ""}") }
                builder.setStyle(style)
            }
            // Posting again under an id that is already shown replaces that notification. This is
            // how a conversation's growing history updates a single entry.
            NotificationManagerCompat.from(ctx).notify(notificationId, builder.build())
        }
    }


    /**
     * Blank or whitespace-only text posts nothing. grouped is true only for the user's own inline
     * reply, and it is passed through to appendToHistory.
     */
    fun show2(appName: String?, msg: CharSequence?, contentIntent: PendingIntent?, notification: Notification, grouped: Boolean) {
        if (msg?.trim().toString().isEmpty()) {
            return
        }

        // Comment notifications are keyed by conversation. The entity id is parsed as a Long and
        // narrowed to an Int, so "4294967297" becomes 1, and a missing id gives 0. A non-numeric
        // id throws NumberFormatException.
        if (NotificationType.fromString(notification.nt) == NotificationType.ADD_COMMENT) {
            notificationId = notification.conversation?.entityId?.toLong()?.toInt() ?: 0
            // Stored history is returned only while a notification with this id is still showing,
            // so a dismissed conversation starts over with a single line.
            var messagesList: ArrayList<HashMap<String, Any>>? = loadCachedList(notification.conversation?.entityId?.toLong()?.toInt() ?: 0)
            messagesList = if (messagesList.isNullOrEmpty()) {
                appendToHistory(notificationId, notification, arrayListOf(), grouped)
            }else {
                appendToHistory(notificationId, notification, messagesList, grouped)
            }
            // Starts the photo walk at index 0. appendToHistory has just added an entry, so the
            // list is never empty here.
            showGroupedItem(messagesList, 0, appName, msg, contentIntent, notification)
        }else {
            // All other types post a single notification with no history lines.
            NotificationUtil.showAsync(appName, msg, contentIntent, notification, null)
        }
    }

    /**
     * Needs API 23 for activeNotifications; below that it always returns null, so every comment
     * starts a fresh history.
     */
    fun loadCachedList(notificationId: Int): ArrayList<HashMap<String, Any>>? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val activeNotifications = notificationManager?.activeNotifications
            if (!activeNotifications.isNullOrEmpty()) {
                for (activeNotification in activeNotifications) {
                    if (activeNotification.id == notificationId) {
                        // Reads the JSON array stored under the notification id as key, the same
                        // key appendToHistory writes to. An empty value counts as no history.
                        val messageArrayString: String? = CommonUtils.getString(notificationId.toString(), "")
                        return if (!messageArrayString.isNullOrEmpty()) {
                            // Gson maps JSON numbers inside Map<String, Any> to Double, so a
                            // "time" value read back from storage is a Double, not the Long
                            // originally stored.
                            Gson().fromJson<ArrayList<HashMap<String, Any>>>(messageArrayString, object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type)
                        } else null
                    }
                }
                // No matching notification is on screen, so an empty string is stored under the
                // key, and the next read of this id finds no history.
                CommonUtils.putString("", notificationId.toString())
                null
            } else {
                CommonUtils.putString("", notificationId.toString())
                null
            }
        } else null
    }

    /**
     * Adds one entry to the list in place, then rewrites the whole list as JSON under the
     * notification id, so storage always mirrors the returned list.
     */
    fun appendToHistory(notificationId: Int, notification: Notification, messagesList: ArrayList<HashMap<String, Any>>, grouped: Boolean): ArrayList<HashMap<String, Any>> {
        val messageMap = HashMap<String, Any>()
        // An inline reply is labelled "Me"; any other entry gets the joined sender names, for
        // example "A and B" for two senders.
        messageMap.put("name", if (grouped) "Me" else NotificationUtil.joinNames(notification.notifiBy))
        if (notification.ns != null) {
            // The cast requires ns to be a String when present; msg is omitted entirely when ns is
            // null, which showAsync renders as an empty message.
            messageMap.put("msg", notification.ns as String)
        }
        messageMap["time"] = System.currentTimeMillis()

        // zuId drives the photo lookup in showGroupedItem. It is the first sender's id for
        // incoming messages and the signed-in user's id for own replies.
        if (!grouped) {
            if (!notification.notifiBy.isNullOrEmpty() && notification.notifiBy?.get(0)?.id != null) {
                messageMap["zuId"] = notification.notifiBy?.get(0)?.id ?: ""
            }
        }else {
            if (UserSession.getInstance(TeamInbox.INSTANCE)?.currentUser?.zuId != null) {
                messageMap["zuId"] = UserSession.getInstance(TeamInbox.INSTANCE)?.currentUser?.zuId ?: ""
            }
        }

        messagesList.add(messageMap)

        CommonUtils.putString(Gson().toJson(messagesList), notificationId.toString())

        return messagesList
    }

    /**
     * Recursively skips entries that have no zuId or already carry an "img" key, stopping at the
     * first entry that needs a photo or at the last entry. At most one photo task starts per call,
     * and only while context is set. i must be a valid index.
     */
    fun showGroupedItem(messagesList: ArrayList<HashMap<String, Any>>?, i: Int, appName: String?, msg: CharSequence?, contentIntent: PendingIntent?, notification: Notification) {
        if(messagesList != null) {
            if (messagesList[i]?.get("zuId") == null || messagesList[i]?.get("img") != null) {
                if (messagesList.size > i + 1) {
                    showGroupedItem(messagesList, i + 1, appName, msg, contentIntent, notification)
                    return
                }
            }
            context?.let {
                // toString on a missing zuId yields the text "null" rather than throwing.
                val zuId = messagesList[i]?.get("zuId").toString()
                val listener = BitmapLoadedCallback(messagesList, i, appName, msg, contentIntent, notification)
                // The task reports back through the callback; posting the notification is deferred
                // to onSuccess or onError.
                UserSession.getInstance(it).execute(UserPhotoTask(listener, it, zuId))
            }
        }
    }

    /**
     * Carries everything needed to resume the walk or post the notification once the photo task
     * finishes. As a data class it compares by all these fields.
     */
    data class BitmapLoadedCallback(private val paramList: ArrayList<HashMap<String, Any>>?, private val i: Int, private val appName: String?, private val msg: CharSequence?, private val contentIntent: PendingIntent?, private val notification: Notification): PhotoLoadListener {

        /**
         * Posts at once with the full list; entries after index i are not visited for photos.
         */
        override fun onSuccess() {
            NotificationUtil.showAsync(appName ?: "", msg ?: "", contentIntent, notification, paramList)
        }

        /**
         * Removes any "img" key from the failed entry and moves on to the next one. For a
         * three-entry list, a failure at 0 continues at 1, and a failure at 2 posts the
         * notification.
         */
        override fun onError() {
            paramList?.let {
                if (it[i].containsKey("img")) {
                    it[i].remove("img")
                }

                if (it.size > i + 1) {
                    showGroupedItem(it, i + 1, appName, msg, contentIntent, notification)
                    return
                }else {
                    NotificationUtil.showAsync(appName ?: "", msg ?: "", contentIntent, notification, paramList)
                }
            }
        }
    }

    /**
     * Ordinal 11 uses the conversation subject; 34 and 35 use sender, then from. Every other type
     * returns null, so showAsync falls back to the app name.
     */
    fun getSenderName(notification: Notification): String? {
        return when (NotificationType.fromString(notification.nt).ordinal) {
            11 -> notification.conversation?.subject
            34, 35 -> {
                notification.conversation?.sender ?: notification.conversation?.from
            }
            else -> null
        }
    }

    /**
     * notification must be non-null despite its nullable type, because the Serializable cast
     * throws on null. After that cast the compiler treats it as non-null for the rest of the
     * method. The Intent is created before context is checked, and a null context returns null
     * from the next line.
     */
    fun buildContentIntent(workspace: Workspace?, notification: Notification?): PendingIntent?
    {
        val intent = Intent(context, HomeActivity::class.java)

        // CLEAR_TOP reuses an existing HomeActivity in the task instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val firstActivityStack = TaskStackBuilder.create(context ?: return null)
        // Adds HomeActivity's declared parents, so pressing back from the opened screen leads up
        // the app hierarchy.
        firstActivityStack.addParentStack(HomeActivity::class.java)
        val bundle = Bundle()
        // The whole notification always travels as the "NOTIFICATION" extra; the per-type keys
        // below add to it.
        bundle.putSerializable("NOTIFICATION", notification as Serializable)
        if (workspace != null) {
            bundle.putSerializable("SOID",workspace)
        }

        // Notification types are matched by their position in NotificationType
        when (NotificationType.fromString(notification.nt).ordinal) {
            0, 1, 46, 47, 48 -> {
                // Team and Channel are built from ids that default to an empty string; the names
                // pass through as they are, including null.
                bundle.putSerializable("TEAM", Team(notification.tid ?: "", notification.tname ))
                bundle.putSerializable("CHANNEL", Channel(notification.cid ?: "", notification.cname ))
                bundle.putSerializable("CONVERSATION", notification.conversation)
            }
            11 -> {
                bundle.putSerializable("TEAM", Team(notification.tid ?: "", notification.tname ))
                bundle.putSerializable("CHANNEL", Channel(notification.cid ?: "", notification.cname ))
                bundle.putSerializable("CONVERSATION", notification.conversation)
                bundle.putString("TEAM_ID", notification.tid )
                bundle.putString("CHANNEL_ID", notification.cid )
                bundle.putString("MESSAGE_ID", notification.eid)
                bundle.putString("LIST_TYPE", notification.et)
                bundle.putString("COMMENT_ID", notification.commentId)
            }
            36 -> {
                bundle.putSerializable("TEAM", Team(notification.tid ?: "", notification.tname ))
                bundle.putBoolean("IS_TEAM",true)
            }
            38 -> {
                bundle.putSerializable("TEAM", Team(notification.tid ?: "", notification.tname ))
                bundle.putSerializable("CHANNEL", Channel(notification.cid ?: "", notification.cname ))
            }
            26, 27, 28 -> {
                bundle.putSerializable("TEAM", Team(notification.tid ?: "", notification.tname ))
                bundle.putBoolean("IS_TEAM",true)
                bundle.putBoolean("IS_MEMBER",true)
            }
            30, 31, 32 -> {
                bundle.putSerializable("TEAM", Team(notification.tid ?: "", notification.tname ))
                bundle.putSerializable("CHANNEL", Channel(notification.cid ?: "", notification.cname ))
                bundle.putBoolean("IS_MEMBER",true)
            }
        }

        // Types not listed above still open HomeActivity, carrying only the notification and
        // optional workspace extras.
        intent.putExtras(bundle)

        firstActivityStack.addNextIntent(intent)
        // The request code is the current notificationId; FLAG_ONE_SHOT lets the PendingIntent
        // fire only once.
        return firstActivityStack.getPendingIntent(notificationId, PendingIntent.FLAG_ONE_SHOT)
    }

    /**
     * Builds HTML from string resources, chosen by the type's ordinal and, inside many cases, by
     * the ordinal of the secondary code bnt. Setting isHtml to false skips HTML parsing, and blank
     * output falls back to notification_new.
     */
    fun getMessageText(notification: Notification, context: Context): CharSequence
    {
        var filteredBody = ""
        var isHtml = true
        val nb = notification.notifiBy
        val inv = notification.inv

        // Notification types are matched by their position in NotificationType
        when (NotificationType.fromString(notification.nt).ordinal) {
            0 -> {
                val st1 = nb?.get(0)?.name
                val st4 = notification.cname
                // When both nb and inv are null, both ids are null and compare equal, so pickedUp
                // is true.
                val pickedUp = nb?.get(0)?.id == inv?.get(0)?.id
                if (notification.bnt != null) {
                    when (NotificationType.fromString(notification.bnt).ordinal) {
                        3 -> filteredBody = if (pickedUp) {
                            context.getString(R.string.notification_assign_assignee_pickedup, st1, st4)
                        } else {
                            // Uses the channel name in place of the previous assignee when the
                            // first invitee has no name.
                            context.getString(R.string.notification_assign_previousassignee, st1, inv?.get(0)?.name ?: st4)
                        }
                        // When inv is empty, filteredBody stays empty here and the final check
                        // replaces it with notification_new.
                        6 -> if (!inv.isNullOrEmpty()) {
                            filteredBody = if (pickedUp) {
                                context.getString(R.string.notification_assign_follower_pickedup, st1, st4)
                            } else {
                                context.getString(R.string.notification_assign_follower, st1, inv[0]?.name, st4)
                            }
                        }
                        42 -> if (!inv.isNullOrEmpty()) {
                            filteredBody = if (pickedUp) {
                                context.getString(R.string.notification_assign_assignee_pickedup, st1, st4)
                            } else {
                                context.getString(R.string.notification_assign_invitee, st1, inv[0]?.name, st4)
                            }
                        }
                        else -> filteredBody = if (pickedUp) {
                            context.getString(R.string.notification_assign_assignee_pickedup, st1, st4)
                        } else {
                            context.getString(R.string.notification_assign_assignee, st1, st4)
                        }
                    }
                } else {
                    filteredBody = if (pickedUp) {
                        context.getString(R.string.notification_assign_assignee_pickedup, st1, st4)
                    } else {
                        context.getString(R.string.notification_assign_assignee, st1, st4)
                    }
                }
            }

            1 -> {
                val st1 = nb?.get(0)?.name
                val st4 = notification.cname
                filteredBody = if (notification.bnt != null) {
                    when (NotificationType.fromString(notification.bnt).ordinal) {
                        6 -> context.getString(R.string.notification_unassign_follower, st1, st4)
                        42 -> context.getString(R.string.notification_unassign_invitee, st1, st4)
                        else -> context.getString(R.string.notification_unassign_assignee, st1)
                    }
                } else {
                    context.getString(R.string.notification_unassign_assignee, st1)
                }
            }

            7 -> {
                val st = nb?.get(0)?.name ?: notification.tn
                filteredBody = if (notification.bnt != null) {
                    when (NotificationType.fromString(notification.bnt).ordinal) {
                        6 -> context.getString(R.string.notification_archive_follower, st)
                        21 -> context.getString(R.string.notification_archive_assigened, st)
                        42 -> context.getString(R.string.notification_archive_invited, st)
                        else -> context.getString(R.string.notification_archive, st)
                    }
                } else {
                    context.getString(R.string.notification_archive, st)
                }
            }

            8 -> {
                val st = nb?.get(0)?.name ?: notification.tn
                filteredBody = if (notification.bnt != null) {
                    when (NotificationType.fromString(notification.bnt).ordinal) {
                        6 -> context.getString(R.string.notification_unarchive_follower, st)
                        21 -> context.getString(R.string.notification_unarchive_assigned, st)
                        42 -> context.getString(R.string.notification_unarchive_invited, st)
                        else -> context.getString(R.string.notification_unarchive, st)
                    }
                } else {
                    context.getString(R.string.notification_unarchive, st)
                }
            }

            11 -> {
                val ss = NotificationUtil.joinNames(nb)
                val st4 = notification.cname
                val body = notification.ns
                filteredBody = if (notification.bnt != null) {
                    when (NotificationType.fromString(notification.bnt).ordinal) {
                        6 -> context.getString(R.string.notification_addcomment_follower, ss, st4)
                        16 -> context.getString(R.string.notification_addcomment_mentioneduser, ss, st4)
                        21 -> context.getString(R.string.notification_addcomment_assignee, ss, st4)
                        42 -> context.getString(R.string.notification_addcomment_inviteduser, ss, st4)
                        else -> context.getString(R.string.notification_addcomment_channeluser, ss, st4)
                    }
                } else {
                    context.getString(R.string.notification_addcomment_channeluser, ss, st4)
                }

                // The comment body is appended inside a grey paragraph. ns is inserted as raw
                // markup, so any tags it contains are interpreted by fromHtml.
                filteredBody += "<p style=\"color:#808080;\">"
                if (body != null) {
                    filteredBody += body
                }
                filteredBody  += "</p>"
            }

            63 -> {
                // Chooses the "by you" string when the notifier's id equals the first invitee's
                // id, which is also true when both are missing.
                filteredBody = if (nb?.get(0)?.id == inv?.get(0)?.id) {
                    context.getString(R.string.notification_bulk_assign_by_you, notification.conversation?.prevAssignee?.name)
                } else {
                    context.getString(R.string.notification_bulk_assign, notification.conversation?.prevAssignee?.name, inv?.get(0)?.name, nb?.get(0)?.name)
                }
            }

            58 -> {
                val ss = NotificationUtil.joinNames(nb)
                val isSelf = nb?.get(0)?.id == inv?.get(0)?.id
                val st4 = notification.cname
                filteredBody = if (notification.bnt != null) {
                    when (NotificationType.fromString(notification.bnt).ordinal) {
                        6 -> context.getString(R.string.notification_add_invitee_notifying_followers, ss, inv?.get(0)?.name, st4)
                        21 -> context.getString(R.string.notification_add_invitee_notifiy_assignee, ss, inv?.get(0)?.name, st4)
                        42 -> context.getString(R.string.notification_add_invitee_notify_invitee, ss, inv?.get(0)?.name, st4)
                        else -> context.getString(R.string.notification_add_invitee_notifiy_assignee, ss, inv?.get(0)?.name, st4)
                    }
                } else {
                    context.getString(R.string.notification_add_invitee_notifiy_assignee, ss, inv?.get(0)?.name, st4)
                }
            }

            59 -> {
                val ss = NotificationUtil.joinNames(nb)
                val st4 = notification.cname
                filteredBody = if (notification.bnt != null) {
                    when (NotificationType.fromString(notification.bnt).ordinal) {
                        6 -> context.getString(R.string.notification_remove_invitee_notifying_followers, ss, inv?.get(0)?.name, st4)
                        21 -> context.getString(R.string.notification_removed_from_channel, ss, inv?.get(0)?.name, st4)
                        42 -> context.getString(R.string.notification_remove_invitee_notify_invitee, ss, inv?.get(0)?.name, st4)
                        else -> context.getString(R.string.notification_removed_from_channel, ss, inv?.get(0)?.name, st4)
                    }
                } else {
                    context.getString(R.string.notification_removed_from_channel, ss, inv?.get(0)?.name, st4)
                }
            }

            22 -> {
                when {
                    // With no invitees, isHtml is false and the body stays empty, so the result
                    // falls back to notification_new.
                    inv.isNullOrEmpty() -> isHtml = false
                    inv.size == 1 -> filteredBody = if (nb?.get(0)?.id == inv[0]?.id) {
                        context.getString(R.string.notification_joint_workspace_user_as, nb?.get(0)?.name, notification.wsname)
                    }else {
                        context.getString(R.string.notification_add_workspace_user, nb?.get(0)?.name, inv[0]?.name, notification.wsname)
                    }
                    inv.size == 2 -> filteredBody = context.getString(R.string.notification_add_workspace_users_two, nb?.get(0)?.name, inv[0]?.name, inv[1]?.name, notification.wsname)
                    inv.size == 3 -> filteredBody = context.getString(R.string.notification_add_workspace_users_three, nb?.get(0)?.name, inv[0]?.name, inv[1]?.name, inv[2]?.name, notification.wsname)
                    // More than three invitees show the first two names plus a count of the rest,
                    // so five invitees give "3".
                    inv.size > 3 -> filteredBody = context.getString(R.string.notification_add_workspace_users_many, nb?.get(0)?.name, inv[0]?.name, inv[1]?.name, (inv.size - 2).toString(), notification.wsname)
                    else -> isHtml = false
                }
            }

            23 -> {
                filteredBody = if (!inv.isNullOrEmpty()) {
                    context.getString(R.string.notification_removed_from_workspace, nb?.get(0)?.name, inv[0]?.name, notification.wsname)
                } else {
                    context.getString(R.string.notification_removed_undefined_from_workspace, nb?.get(0)?.name, notification.wsname)
                }
            }

            24 -> {
                // Both roles are resolved at workspace level without team or channel ids. When old
                // and new names are equal, the single-role strings are used.
                val oldR = resolveRoleName(notification.role, context,null,null,1)
                val newR = resolveRoleName(notification.newRole, context,null,null,1)
                // Only a bnt of exactly "26" selects the variants that also name the affected
                // member.
                filteredBody = if (notification.bnt != null && notification.bnt == "26") {
                    if (oldR != newR) {
                        context.getString(R.string.notification_update_user_workspace_fromto_members, nb?.get(0)?.name, inv?.get(0)?.name, oldR, newR, notification.wsname)
                    }else {
                        context.getString(R.string.notification_update_user_workspace_member, nb?.get(0)?.name, inv?.get(0)?.name, newR, notification.wsname)
                    }
                } else {
                    if (oldR != newR) {
                        context.getString(R.string.notification_update_user_workspace_fromto, nb?.get(0)?.name, oldR, newR, notification.wsname)
                    }else {
                        context.getString(R.string.notification_update_user_workspace, nb?.get(0)?.name, newR, notification.wsname)
                    }
                }
            }

            26 -> {
                when {
                    inv.isNullOrEmpty() -> isHtml = false
                    inv.size == 1 -> filteredBody = if (nb?.get(0)?.id == inv[0]?.id) {
                        context.getString(R.string.notification_joint_team_user_as, nb?.get(0)?.name, notification.tname)
                    } else {
                        context.getString(R.string.notification_add_team_user, nb?.get(0)?.name, inv[0]?.name, notification.tname)
                    }
                    inv.size == 2 -> filteredBody = context.getString(R.string.notification_add_team_users_two, nb?.get(0)?.name, inv[0]?.name, inv[1]?.name, notification.tname)
                    inv.size == 3 -> filteredBody = context.getString(R.string.notification_add_team_users_three, nb?.get(0)?.name, inv[0]?.name, inv[1]?.name, inv[2]?.name, notification.tname)
                    // Same count rule as the workspace case: six invitees name two people and
                    // report "4" for the rest.
                    inv.size > 3 -> filteredBody = context.getString(R.string.notification_add_team_users_many, nb?.get(0)?.name, inv[0]?.name, inv[1]?.name, (inv.size - 2).toString(), notification.tname)
                    else -> isHtml = false
                }
            }

            27 -> {
                filteredBody = if (!inv.isNullOrEmpty()) {
                    context.getString(R.string.notification_removed_from_team, nb?.get(0)?.name, inv[0]?.name, notification.tname)
                } else {
                    context.getString(R.string.notification_removed_undefined_from_team, nb?.get(0)?.name, notification.tname)
                }
            }

            28 -> {
                // Team-level resolution needs tid to match custom roles; without it, only the
                // team_role array is used.
                val oldR = resolveRoleName(notification.role, context,notification.tid,null,2)
                val newR = resolveRoleName(notification.newRole, context,notification.tid,null,2)
                filteredBody = if (notification.bnt != null && notification.bnt == "30") {
                    if (oldR != newR) {
                        context.getString(R.string.notification_update_user_team_fromto_members, nb?.get(0)?.name, inv?.get(0)?.name, oldR, newR, notification.tname)
                    } else {
                        context.getString(R.string.notification_update_user_team_member, nb?.get(0)?.name, inv?.get(0)?.name, newR, notification.tname)
                    }
                } else {
                    if (oldR != newR) {
                        context.getString(R.string.notification_update_user_team_fromto, nb?.get(0)?.name, oldR, newR, notification.tname)
                    } else {
                        context.getString(R.string.notification_update_user_team, nb?.get(0)?.name, newR, notification.tname)
                    }
                }
            }

            30 -> {
                when {
                    inv.isNullOrEmpty() -> isHtml = false
                    inv.size == 1 -> filteredBody = if (nb?.get(0)?.id == inv[0]?.id) {
                        context.getString(R.string.notification_joint_channel_user_as, nb?.get(0)?.name, notification.cname)
                    }else {
                        context.getString(R.string.notification_add_channel_user, nb?.get(0)?.name, inv[0]?.name, notification.cname)
                    }
                    inv.size == 2 -> filteredBody = context.getString(R.string.notification_add_channel_users_two, nb?.get(0)?.name, inv[0]?.name, inv[1]?.name, notification.cname)
                    inv.size == 3 -> filteredBody = context.getString(R.string.notification_add_channel_users_three, nb?.get(0)?.name, inv[0]?.name, inv[1]?.name, inv[2]?.name, notification.cname)
                    inv.size > 3 -> filteredBody = context.getString(R.string.notification_add_channel_users_many, nb?.get(0)?.name, inv[0]?.name, inv[1]?.name, (inv.size - 2).toString(), notification.cname)
                    else -> isHtml = false
                }
            }

            31 -> {
                filteredBody = if (!inv.isNullOrEmpty()) {
                    context.getString(R.string.notification_removed_from_channel, nb?.get(0)?.name, inv[0]?.name, notification.cname)
                } else {
                    context.getString(R.string.notification_removed_undefined_from_channel, nb?.get(0)?.name, notification.cname)
                }
            }

            32 -> {
                // Channel-level resolution needs both tid and cid for the custom-role lookup.
                val oldR = resolveRoleName(notification.role, context,notification.tid,notification.cid,3)
                val newR = resolveRoleName(notification.newRole, context,notification.tid,notification.cid,3)
                filteredBody = if (notification.bnt != null && notification.bnt == "34") {
                    if (oldR != newR) {
                        context.getString(R.string.notification_update_user_channel_fromto_member, nb?.get(0)?.name, inv?.get(0)?.name, oldR, newR, notification.cname)
                    }
                    else {
                        context.getString(R.string.notification_update_user_channel_member, nb?.get(0)?.name, inv?.get(0)?.name, newR, notification.cname)
                    }
                } else {
                    if (oldR != newR) {
                        context.getString(R.string.notification_update_user_channel_fromto, nb?.get(0)?.name, oldR, newR, notification.cname)
                    }
                    else {
                        context.getString(R.string.notification_update_user_channel, nb?.get(0)?.name, newR, notification.cname)
                    }
                }
            }

            34, 35 -> {
                // The subject falls back to ns and then to the no-subject label; the bold subject
                // and the summary are separated by a line break.
                val subject = notification.conversation?.subject ?: notification.ns ?: context.getString(R.string.conversation_label_nosubject)
                filteredBody = "<b>" + subject + "</b>" + "<br/>" + notification.conversation?.summary
            }

            36 -> {
                filteredBody = if (notification.bnt == NotificationType.NOTIFY_WORKSPACE_USER.value) {
                    context.getString(R.string.notification_createteam_admin, nb?.get(0)?.name, notification.tname)
                } else {
                    context.getString(R.string.notification_createteam_admin, nb?.get(0)?.name, notification.tname)
                }
            }

            37 -> {
                filteredBody = if (notification.bnt == NotificationType.NOTIFY_WORKSPACE_USER.value) {
                    context.getString(R.string.notification_deleteteam_users, nb?.get(0)?.name, notification.tname)
                } else {
                    context.getString(R.string.notification_deleteteam_users, nb?.get(0)?.name, notification.tname)
                }
            }

            38 -> {
                if (notification.bnt == NotificationType.NOTIFY_TEAM_USER.value) {
                    filteredBody = context.getString(R.string.notification_createchannel_admin, nb?.get(0)?.name, notification.cname)
                } else {
                    // The channel creation string for users includes the role, resolved at channel
                    // level.
                    filteredBody = context.getString(R.string.notification_createchannel_users, nb?.get(0)?.name, notification.cname, resolveRoleName(notification.role, context,notification.tid,notification.cid,3))
                }
            }

            39 -> {
                filteredBody = context.getString(R.string.notification_deletechannel, nb?.get(0)?.name, notification.cname)
            }

            46 -> {
                filteredBody = context.getString(R.string.notification_unsnooze_conversation)
                // Plain text is returned as it is, without HTML parsing.
                isHtml = false
            }

            47 -> {
                filteredBody = context.getString(R.string.notification_sharedraft_shareduser, nb?.get(0)?.name)
            }

            48 -> {
                filteredBody = context.getString(R.string.notification_sharedraft_removedduser, nb?.get(0)?.name)
            }

            else -> isHtml = false
        }

        // fromHtml runs only when isHtml is true; otherwise the raw string is returned.
        var text: CharSequence = filteredBody
        if (isHtml) {
            text = CommonUtils.fromHtml(filteredBody)
        }

        // Any blank result, including every unlisted type, becomes the generic notification_new
        // text.
        return if (text.isBlank()) context.getString(R.string.notification_new) else text
    }

    /**
     * One name is returned as it is. Two use the "and" template. Three show the first two names
     * joined with a comma plus "1" and the singular word. More than three show the first two plus
     * a count, so five names give "3" and the plural word. Null or empty input gives an empty
     * string. Strings come from TeamInbox.INSTANCE, not the context field.
     */
    fun joinNames(list: List<NotifiBy>?): String {
        if (list != null) {
            if (list.size == 1) {
                return list[0].name
            }
            if (list.size == 2) {
                return TeamInbox.INSTANCE.getString(R.string.notification_addcomment_name_with_and, list[0].name, list[1].name)
            }
            if (list.size == 3) {
                return TeamInbox.INSTANCE.getString(R.string.notification_addcomment_name_with_and,
                    list[0].name + ", " + list[1].name,
                    "1 " + TeamInbox.INSTANCE.getString(R.string.other))
            }
            if (list.size > 3) {
                return TeamInbox.INSTANCE.getString(R.string.notification_addcomment_name_with_and,
                    list[0].name + ", " + list[1].name,
                    "" + (list.size - 2) + " " + TeamInbox.INSTANCE.getString(R.string.others))
            }
        }
        return ""
    }

    // level 1: workspace, 2: team, 3: channel
    fun resolveRoleName(role: String?, context: Context, teamId: String?, channelId: String?, level: Int): String? {
        return when (level) {
            1 -> {
                for (item in roles) {
                    if (!rolePrefix.isNullOrEmpty()) {
                        if (!item.roleDbId.isNullOrEmpty() && item.roleDbId == "${rolePrefix}_null_null_$role") {
                            return formatRoleName(item.roleName)
                        }
                    }
                }
                if (!role.isNullOrEmpty() && context.resources.getStringArray(R.array.ws_role).size > role.toInt()) {
                    context.resources.getStringArray(R.array.ws_role)[role.toInt()]
                } else {
                    context.resources.getStringArray(R.array.ws_role)[0]
                }
            }
            2 -> {
                for (item in roles) {
                    if (!rolePrefix.isNullOrEmpty() && !teamId.isNullOrEmpty()) {
                        if (!item.roleDbId.isNullOrEmpty() && item.roleDbId == "${rolePrefix}_${teamId}_null_$role") {
                            return formatRoleName(item.roleName)
                        }
                    }
                }
                if (!role.isNullOrEmpty() && context.resources.getStringArray(R.array.team_role).size > role.toInt()) {
                    context.resources.getStringArray(R.array.team_role)[role.toInt()]
                } else {
                    context.resources.getStringArray(R.array.team_role)[0]
                }
            }
            3 -> {
                for (item in roles) {
                    if (!rolePrefix.isNullOrEmpty() && !teamId.isNullOrEmpty() && !channelId.isNullOrEmpty()) {
                        if (!item.roleDbId.isNullOrEmpty() && item.roleDbId == "${rolePrefix}_${teamId}_${channelId}_$role") {
                            return formatRoleName(item.roleName)
                        }
                    }
                }
                if (!role.isNullOrEmpty() && context.resources.getStringArray(R.array.channel_role).size > role.toInt()) {
                    context.resources.getStringArray(R.array.channel_role)[role.toInt()]
                } else {
                    context.resources.getStringArray(R.array.channel_role)[0]
                }
            }
            else -> role
        }
    }

    // Capitalizes the first letter, lowercases the rest and turns underscores into spaces
    fun formatRoleName(name: String?): String {
        // name must be non-null and at least one character long, or the cast or substring throws.
        // For example, "SUPER_ADMIN" becomes "Super admin".
        val text = name as String
        return (text.substring(0, 1).uppercase() + text.substring(1).lowercase()).replace("_", " ")
    }

    /**
     * Handles the mark-as-read and reply actions, matched by comparing the intent action with
     * string resource values. The intent must carry a "NOTIFICATION" extra, or the cast throws.
     */
    class NotificationReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val notificationManager = NotificationManagerCompat.from(context)
            val remoteInput: Bundle? = RemoteInput.getResultsFromIntent(intent)
            // Inline reply text arrives through RemoteInput under "key_reply"; it is null for the
            // mark-as-read action.
            var responseMessage: CharSequence? = remoteInput?.getCharSequence("key_reply")
            val notification = intent?.extras?.getSerializable("NOTIFICATION") as Notification
            val groupId: String? = intent?.extras?.getString("groupId")

            if (intent?.action == context.getString(R.string.mark_as_read)) {
                // Cancels by tag groupId, with the id derived from the entity id the same way
                // show2 narrows it.
                notificationManager.cancel(groupId, notification.conversation?.entityId?.toLong()?.toInt() ?: 0)

                if (groupId != null) {
                    // groupId must be numeric, because it is parsed to a Long and narrowed to an
                    // Int.
                    notificationManager.cancel(groupId, groupId.toLong().toInt())
                }

                val listener = NotificationUtil.discussionListener
                if (listener != null) {
                    // If any field needed by markAsRead is missing, the method returns after
                    // cancelling and no server call is made.
                    val soid = notification.soid ?: return
                    val tid = notification.tid ?: return
                    val cid = notification.cid ?: return
                    val entityId = notification.conversation?.entityId ?: return
                    val type = notification.conversation?.type ?: return
                    val threadId = notification.conversation?.threadId ?: return
                    listener.markAsRead(soid, tid, cid, entityId, type, threadId, true, "2", object : ConversationDetailCallback() {
                        override fun onSuccess(conversation: Inv) {
                            // A successful callback can still carry an error, marked by an id of
                            // "-2" with a non-empty error; that case shows the network error
                            // toast.
                            if (conversation.id == "-2" && !TextUtils.isEmpty(conversation.error)) {
                                Toast.makeText(TeamInbox.INSTANCE, R.string.error_network_error, Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onError(conversation: Inv) {
                            // Failure details are shown only while the network is available.
                            if (TeamInbox.INSTANCE.isNetworkAvailable()) {
                                Toast.makeText(TeamInbox.INSTANCE, conversation.error, Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
                }
            }else if (intent?.action == context.getString(R.string.common_menu_reply)) {
                    // An empty reply shows a toast and reposts the notification with no content
                    // intent and a blank text.
                    if (responseMessage?.trim().isNullOrEmpty()) {
                        Toast.makeText(context,R.string.reply_msg_empty, Toast.LENGTH_SHORT).show()
                        GlobalScope.launch {
                            NotificationUtil.showAsync(context.getString(R.string.app_name), responseMessage, null, notification, null)
                        }
                    }else {
                        // The trimmed reply is stored in ns so that appendToHistory records it as
                        // the user's own "Me" line when show2 runs with grouped set to true.
                        notification.ns = responseMessage?.trim().toString()
                        GlobalScope.launch {
                            // The content intent is built inside the coroutine, so it uses
                            // whatever notificationId holds when the coroutine runs.
                            NotificationUtil.show2(context.getString(R.string.app_name), responseMessage, NotificationUtil.buildContentIntent(null, notification), notification, true)
                        }
                        val msg = responseMessage.toString()

                        // Without a network connection, the reply is shown locally but never sent.
                        if(TeamInbox.INSTANCE.isNetworkAvailable())
                        {

                            val params = JsonObject()
                            params.addProperty("entity_type", notification.et)
                            // CRLF is replaced before LF so each Windows line break becomes a
                            // single break; for example, "a\r\nb\nc\rd" becomes
                            // "a<br/>b<br/>c<br/>d". Doing LF first would leave a lone CR that the
                            // next step turns into a second break.
                            val str2 = msg.replace("\r\n", "<br/>").replace("\n", "<br/>")
                            params.addProperty("rts", str2.replace("\r", "<br/>"))

                            if (notification.soid != null && notification.tid != null && notification.cid != null && notification.eid != null) {
                                val listener = NotificationUtil.discussionListener
                                if (listener != null) {
                                    // The fields are copied into locals so the compiler can treat
                                    // them as non-null for the addComment call.
                                    val soid = notification.soid
                                    val tid = notification.tid
                                    val cid = notification.cid
                                    val eid = notification.eid
                                    if (soid != null && tid != null && cid != null && eid != null) {
                                        // ReplyCallback receives the notification and handles the
                                        // server's response to the posted comment.
                                        listener.addComment(soid, tid, cid, eid, params, ReplyCallback(notification))
                                    }
                                }
                            }

                        }
                    }
                }
        }
    }
}
