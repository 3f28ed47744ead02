/*
 * Turns pushed notification payloads into system notifications, in-app updates or nothing.
 * dispatchNotification first checks whether the push belongs to the conversation held in
 * openConversationId or echoes the value read from l?.w; only other pushes are launched as an
 * InboxSuspendTask. For comment pushes, showNotification keeps a per-conversation list of message
 * maps, stored as JSON in preferences under the conversation id and kept only while a notification
 * with that id is active. Other pushes get a 192x192 icon or a sender avatar before
 * StateActionDispatcher receives them. All state lives in the companion, and init() must run
 * before the handler or scope is used.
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

/**
 * Stateless holder; every member is in the companion, and instance is a plain object with no
 * fields of its own.
 */
class TeamInboxNotifier {

    companion object {
        /**
         * Filled once by init() from TeamInboxProvider; stays null until init() has run.
         */
        @JvmField var repository: WorkspaceRemoteRepository? = null
        @JvmField val instance = TeamInboxNotifier()
        /**
         * When a push's eid equals this value, dispatchNotification handles nt 12 and 47 pushes in
         * the open screen instead of showing a card; null turns that check off.
         */
        @JvmField var openConversationId: String? = null
        /**
         * Created by init(); the methods shown here use the scope passed to them rather than this
         * one.
         */
        @JvmField var scope: CoroutineScope? = null
        var currentList: List<Notification> = emptyList()
        var currentName = ""
        @JvmField val notificationCache = ConcurrentHashMap<Any?, Any?>()
        /**
         * Read from preferences when the companion is first initialised, then overwritten by
         * showNotification with each comment push's conversation id.
         */
        @JvmField var notificationId: Int = PrefUtils.getPrefInt(10, "noti_id")
        /**
         * Main-looper handler used by cancelNotificationById; while it is null, posts through it
         * are skipped.
         */
        @JvmField var mainHandler: Handler? = null

        /**
         * Can be called repeatedly: the repository and handler are created only once, and the
         * scope is replaced only when it is missing or no longer active.
         */
        @JvmStatic fun init() {
            if (repository == null) {
                repository =
                    TeamInboxProvider.getInstance().getRepository()
            }

            if (mainHandler == null) {
                mainHandler = Handler(Looper.getMainLooper())
            }

            // SupervisorJob keeps one failing child coroutine from cancelling its siblings in the
            // replacement scope.
            scope = if (scope?.isActive == true) scope else CoroutineScope(
                Dispatchers.IO + SupervisorJob()
            )
        }

        /**
         * Builds a notification from a push whose text is already prepared: comment pushes are
         * merged into the conversation's saved list, and other pushes get an icon bitmap before
         * being handed to StateActionDispatcher.
         */
        fun showNotification(
            mShareContent: String?,
            notificationBody: CharSequence,
            contentIntent: PendingIntent?,
            data: Notification,
            coroutineScopeHolder: CoroutineScope,
            needToDownloadImage: Boolean
        ) {
            // A body of only whitespace shows nothing; the skip is logged only when logging is
            // enabled, and the log message is capped at 2000 characters.
            if (notificationBody.trim().toString().isEmpty()) {
                val m = "skipped: empty body nt=" + data.nt + " nid=" + data.nid
                if (m.isNotEmpty()) {
                    if (TeamInboxProvider.getInstance().isLoggingEnabled) {
                        Log.d("TIBPush", m.take(2000))
                    }
                }
                return
            }
            val it = InboxTrackingHelper.parseActionCode(data.nt)
            val code = ConversationEventType.ADD_COMMENT
            if (it == code) {
                // The conversation entityId is parsed as a Long and truncated to Int, keeping the
                // low 32 bits: "4294967297" becomes 1. A missing or non-numeric id gives 0. The
                // same number serves as the notification id and as the preferences key.
                notificationId = data.conversation?.entityId?.toLongOrNull()?.toInt() ?: 0
                var savedNotifications =
                    loadNotificationEntries(data.conversation?.entityId?.toLongOrNull()?.toInt() ?: 0)
                // A saved list exists only while a notification with this id is still active, so a
                // dismissed conversation starts over with a new, empty list.
                if (savedNotifications != null && savedNotifications.isNotEmpty()) {
                    saveNotificationEntry(notificationId, data, savedNotifications, needToDownloadImage)
                } else {
                    val m = notificationId
                    val arrayList = ArrayList<HashMap<String, Any>>()
                    savedNotifications = arrayList
                    saveNotificationEntry(m, data, arrayList, needToDownloadImage)
                }

                // The list now holds at least the entry just added, so index 0 is always present.
                resolveSenderNames(savedNotifications, 0, mShareContent, notificationBody, contentIntent, data, coroutineScopeHolder)
            } else {

                // The dispatcher receives the bitmap later, either directly below or from the
                // avatar loader, so all data needed to post is captured here.
                val interactiveStream = StateActionDispatcher(
                    mShareContent,
                    notificationBody,
                    contentIntent,
                    data, coroutineScopeHolder
                )

                val inbox = TeamInboxProvider.getInstance()
                // Picks a bundled icon by the enum ordinal; only ordinals 46, 50, 86 and 102 have
                // one, and every other type falls back to the sender's avatar.
                val iconRes: Int? = when (InboxTrackingHelper.parseActionCode(data.nt).ordinal) {
                    46 -> R.drawable.ic_noti_snooze
                    50, 86, 102 -> R.drawable.ic_bot_notification
                    else -> null
                }
                if (iconRes != null) {
                    val b: Drawable? = inbox.getDrawable(iconRes)
                    var bitmap: Bitmap? = null
                    if (b != null) {
                        if (b is BitmapDrawable) {
                            val bitmapDrawable = b as BitmapDrawable
                            // A BitmapDrawable without a bitmap is reported, and the method
                            // returns without invoking the dispatcher, so no notification is
                            // posted.
                            if (bitmapDrawable.getBitmap() == null) {
                                ErrorReporter.report("bitmap is null")
                                return
                            }
                            // A bitmap that is already 192x192 is reused as is; any other size is
                            // scaled with filtering, for example a 96x96 icon is enlarged to
                            // 192x192.
                            if (192 == bitmapDrawable.getBitmap()
                                    .getWidth() && 192 == bitmapDrawable.getBitmap()
                                    .getHeight()
                            ) bitmap =
                                bitmapDrawable.getBitmap() else bitmap = Bitmap.createScaledBitmap(
                                bitmapDrawable.getBitmap(),
                                192,
                                192,
                                true
                            )
                        } else {
                            // Drawables without a bitmap, such as vectors, are drawn onto a new
                            // 192x192 ARGB_8888 canvas after their bounds are stretched to fill
                            // it.
                            val bd = b
                            val left = bd.bounds.left
                            val top = bd.bounds.top
                            val right = bd.bounds.right
                            val bottom = bd.bounds.bottom

                            bitmap = Bitmap.createBitmap(
                                192,
                                192,
                                Bitmap.Config.ARGB_8888
                            )

                            bd.setBounds(0, 0, 192, 192)
                            bd.draw(Canvas(bitmap!!))

                            // Restores the original bounds, because setBounds changed the drawable
                            // instance that the provider returned.
                            bd.setBounds(left, top, right, bottom)
                        }
                    }
                    // Reached with a null bitmap when getDrawable returned null, so the dispatcher
                    // must accept a missing icon.
                    interactiveStream.invoke(bitmap)
                } else {
                    val entry =
                        data.notifiBy
                            ?.firstOrNull()
                    // Without any notifiBy entry there is no avatar to load, and the dispatcher is
                    // called at once with null.
                    if (entry == null) {
                        interactiveStream.invoke(null)
                    } else {
                        // The avatar of the first notifiBy entry is loaded by id and name, and the
                        // dispatcher is passed as the loader's callback.
                        AvatarBitmapFactory.loadAvatar(
                            inbox,
                            entry.id,
                            entry.name,
                            interactiveStream
                        )
                    }
                }
            }
        }

        /**
         * Walks the saved entries from index, recursing past skippable ones, and starts an avatar
         * load for the first entry that qualifies. When the last entry is itself skippable, the
         * code still falls through and loads for it. Recursion depth grows with the number of
         * skipped entries.
         */
        fun resolveSenderNames(
            savedEntries: ArrayList<HashMap<String, Any>>?,
            index: Int,
            mShareContent: String?,
            notificationBody: CharSequence,
            contentIntent: PendingIntent?,
            data: Notification,
            coroutineScopeHolder: CoroutineScope
        ) {
            if (savedEntries == null) return
            // Entries without a user id or with an image already loaded are skipped while later ones remain.
            if (savedEntries[index]["zuId"] == null || savedEntries[index]["img"] != null) {
                if (savedEntries.size > index + 1) {
                    resolveSenderNames(
                        savedEntries, index + 1, mShareContent, notificationBody,
                        contentIntent, data, coroutineScopeHolder
                    )
                    return
                }
            }

            // Values come from maps rebuilt by Gson, so zuId and name are turned into strings
            // before use.
            val zuid = savedEntries[index]["zuId"].toString()
            val displayName = savedEntries[index]["name"]?.toString()
            // The callback is given the list and the current index along with the notification
            // arguments, so work can continue at the right entry after the avatar arrives.
            val callback = SenderNameCallback(
                savedEntries, index, mShareContent, notificationBody,
                contentIntent, data, coroutineScopeHolder
            )
            AvatarBitmapFactory.loadAvatar(
                TeamInboxProvider.getInstance(),
                zuid, displayName, callback
            )
        }

        /**
         * Returns the saved entry list for a conversation only while the system still shows a
         * notification with that id. Otherwise it clears the stored JSON and returns null.
         */
        fun loadNotificationEntries(cid: Int): ArrayList<HashMap<String, Any>>? {
            val nm = TeamInboxProvider.getInstance()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            val map = nm?.activeNotifications

            // activeNotifications holds the notifications this app has posted; an empty or missing
            // array means nothing is showing, so the saved list for this id is discarded.
            if (map != null && map.isNotEmpty()) {
                for (i in map.indices) {
                    if (map[i].id == cid) {
                        // A match with no stored JSON returns null without writing anything; a
                        // match with stored JSON is parsed back into a list of maps.
                        val list = PrefUtils.getPrefStringOrDefault(cid.toString(), "")
                        if (list.isNotEmpty()) {
                            return Gson().fromJson(
                                list,
                                object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type
                            )
                        }
                        return null
                    }
                }
                // No active notification has this id, so the stored history is overwritten with an
                // empty string, and the next comment push starts a new list.
                PrefUtils.putPrefString("", cid.toString())
                return null
            } else {
                PrefUtils.putPrefString("", cid.toString())
                return null
            }
        }

        fun buildNotificationText(
            data: Notification,
            mContext: Context
        ): CharSequence {
            // Text is built from the current list and name, which other code in this class
            // updates.
            // The text is built as the push utility builds it: the generic new-notification string when blank.
            return NotificationUtil.getMessageText(data, mContext)
        }

        /**
         * Appends one entry for a comment push to list and writes the whole list back to
         * preferences as JSON under cid. The caller's list is changed in place.
         */
        fun saveNotificationEntry(
            cid: Int,
            data: Notification,
            list: ArrayList<HashMap<String, Any>>,
            needToDownloadImage: Boolean
        ) {
            val map = HashMap<String, Any>()
            // Entries made with needToDownloadImage set are labelled "Me"; all others get the
            // joined names of notifiBy.
            map["name"] =
                if (needToDownloadImage) "Me" else NotificationUtil.joinNames(data.notifiBy)
            if (data.ns != null) map["msg"] = data.ns!!
            // Stored as epoch milliseconds. After a Gson round trip into HashMap<String, Any>,
            // numbers such as this come back as Double.
            map["time"] = System.currentTimeMillis()
            // zuId is taken from the first notifiBy entry only when it has an id; with
            // needToDownloadImage set it comes from l?.w, and if neither applies the entry has no
            // zuId, so resolveSenderNames skips it.
            if (!needToDownloadImage && data.notifiBy != null && data.notifiBy!!.isNotEmpty() && data.notifiBy!![0]?.id != null) {
                map["zuId"] = data.notifiBy!![0]?.id ?: ""
            } else if (needToDownloadImage) {
                IAMOAuth2SDK.a(TeamInboxProvider.getInstance())
                if (IAMOAuth2SDKImpl.l?.w != null) {
                    IAMOAuth2SDK.a(TeamInboxProvider.getInstance())
                    map["zuId"] = IAMOAuth2SDKImpl.l?.w ?: ""
                }
            }
            list.add(map)
            // The full list is written again each time, so the stored JSON grows with every
            // comment until loadNotificationEntries clears it.
            PrefUtils.putPrefString(
                Gson().toJson(list),
                cid.toString()
            )
        }

        /**
         * Builds the tap action: HomeActivity on top of its parent stack, with extras that route
         * to the pushed team, channel or conversation according to the type ordinal.
         */
        fun buildContentIntent(
            item: Workspace?,
            data: Notification
        ): PendingIntent? {
            val mContext: Context = TeamInboxProvider.getInstance()
            val tempIntent = Intent(mContext, HomeActivity::class.java)
            // CLEAR_TOP brings back an existing HomeActivity instead of stacking a second one
            // above it.
            tempIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val stackContext: Context = TeamInboxProvider.getInstance()
            val notificationManagerReceiverIntent = TaskStackBuilder.create(stackContext)
            notificationManagerReceiverIntent.addParentStack(
                ComponentName(
                    stackContext,
                    HomeActivity::class.java
                )
            )
            val bundle = Bundle()
            // The conversation id from imMessageFocusId is added only when it is present.
            val m = data.imMessageFocusId()
            if (m != null) {
                bundle.putString("whatsapp_conversation_id", m)
            }
            // The whole push is always attached, and any workspace as well; types without a case
            // below carry only these extras.
            bundle.putSerializable("NOTIFICATION", data)
            if (item != null) bundle.putSerializable("SOID", item)
            // Routing extras depend on the enum ordinal: some cases add a team, some add a team
            // and a channel, and some add a conversation, which needs a non-empty eid.
            when (InboxTrackingHelper.parseActionCode(data.nt).ordinal) {
                11 -> {
                    bundle.putSerializable(
                        "TEAM",
                        TeamRoute(data.tid ?: "", data.tname, null)
                    )
                    bundle.putSerializable(
                        "CHANNEL",
                        ChannelRoute(data.cid, data.cname, null, data.tid)
                    )
                    if (data.eid?.isNotEmpty() == true)
                        bundle.putSerializable(
                            "CONVERSATION",
                            ConversationRoute(
                                entityId = data.eid!!,
                                teamId = data.tid,
                                channelId = data.cid,
                                entityType = data.et
                            )
                        )
                    // For ordinal 11 this string replaces the Workspace stored earlier under the
                    // same "SOID" key.
                    bundle.putString("SOID", data.soid)
                    bundle.putString("TEAM_ID", data.tid)
                    bundle.putString("CHANNEL_ID", data.cid)
                    bundle.putString("ENTITY_ID", data.eid)
                    bundle.putString("THREAD_ID", data.mid)
                    bundle.putString("LIST_TYPE", data.et)
                    bundle.putString("COMMENT_ID", data.commentId)
                }
                36 -> {
                    bundle.putSerializable(
                        "TEAM",
                        TeamRoute(data.tid ?: "", data.tname, null)
                    )
                    bundle.putBoolean("IS_TEAM", true)
                }
                38 -> {
                    bundle.putSerializable(
                        "TEAM",
                        TeamRoute(data.tid ?: "", data.tname, null)
                    )
                    bundle.putSerializable(
                        "CHANNEL",
                        ChannelRoute(data.cid, data.cname, null, data.tid)
                    )
                }
                26, 27, 28 -> {
                    bundle.putSerializable(
                        "TEAM",
                        TeamRoute(data.tid ?: "", data.tname, null)
                    )
                    bundle.putBoolean("IS_TEAM", true)
                    bundle.putBoolean("IS_MEMBER", true)
                }
                30, 31, 32 -> {
                    bundle.putSerializable(
                        "TEAM",
                        TeamRoute(data.tid ?: "", data.tname, null)
                    )
                    bundle.putSerializable(
                        "CHANNEL",
                        ChannelRoute(data.cid, data.cname, null, data.tid)
                    )
                    bundle.putBoolean("IS_MEMBER", true)
                }
                0, 1, 46, 47, 48 -> {
                    bundle.putSerializable(
                        "TEAM",
                        TeamRoute(data.tid ?: "", data.tname, null)
                    )
                    bundle.putSerializable(
                        "CHANNEL",
                        ChannelRoute(data.cid, data.cname, null, data.tid)
                    )

                    if (data.eid?.isNotEmpty() == true) {
                        bundle.putSerializable(
                            "CONVERSATION",
                            ConversationRoute(
                                entityId = data.eid!!,
                                teamId = data.tid,
                                channelId = data.cid,
                                entityType = data.et
                            )
                        )
                    }
                    bundle.putString("TEAM_ID", data.tid)
                    bundle.putString("CHANNEL_ID", data.cid)
                    bundle.putString("ENTITY_ID", data.eid)
                    bundle.putString("ENTITY_TYPE", data.et)
                }
                else -> {}
            }
            tempIntent.putExtras(bundle)
            notificationManagerReceiverIntent.addNextIntent(tempIntent)
            // The request code is the hash of nid, nt, eid, mid and ctime, with null fields
            // rendered as "null". Distinct pushes get distinct PendingIntents, while a repeated
            // one reuses its intent and UPDATE_CURRENT refreshes the extras.
            return notificationManagerReceiverIntent.getPendingIntent(
                (data.nid + "-" + data.nt + "-" + data.eid + "-" + data.mid + "-" + data.ctime).hashCode(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Does nothing until init() has created mainHandler. The cancellation work is left to
         * ContextDelayedTask on the main thread.
         */
        @JvmStatic fun cancelNotificationById(mContext: Context, nid: Int) {
            mainHandler?.post(ContextDelayedTask(mContext, nid, 3.toByte()))
        }

        /**
         * Ordinal 11 returns the conversation subject only when it is set, and otherwise falls
         * through to null. Ordinals 34 and 35 try sender, then from, then name. All other types
         * return null.
         */
        fun getSenderName(item: Notification): String? {
            when (InboxTrackingHelper.parseActionCode(item.nt).ordinal) {
                11 -> {
                    if (item.conversation?.subject != null) {
                        return item.conversation?.subject
                    }
                }
                34, 35 -> {
                    return item.conversation?.sender ?: item.conversation?.from
                    ?: item.conversation?.name
                }
                else -> {
                    return null
                }
            }
            return null
        }


        /** Shows or applies a pushed notification: the entry point of the messaging service. */
        @JvmStatic fun handlePush(data: Notification, option: String?, coroutineScopeHolder: CoroutineScope) =
            dispatchNotification(data, option, coroutineScopeHolder)

        /** Shows a short message on the main thread, as notification actions report their failures. */
        @JvmStatic fun showToast(context: Context, resId: Int) {
            // A new main-looper handler is created for every call, so this can be called from any
            // thread; Toast needs a looper thread.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, resId, Toast.LENGTH_SHORT).show() }
        }

        /** The same message under the name the notification actions' continuations call it by. */
        @JvmStatic fun showMessage(context: Context, resId: Int) = showToast(context, resId)

        /**
         * Order matters: pushes for the open conversation are handled first, then self-echoed
         * comments are dropped, and only what remains reaches InboxSuspendTask on the caller's
         * scope.
         */
        fun dispatchNotification(
            data: Notification,
            option: String?,
            coroutineScopeHolder: CoroutineScope
        ) {
            // The id match is case-sensitive; a null eid never matches.
            if (data.nt == "12" && openConversationId != null && openConversationId.equals(
                    data.eid, false
                )
            ) {
                // Gson returns null for a null option, and then nothing is launched, although the
                // push is still consumed.
                val comment: WsDiscussion? = Gson().fromJson(
                    option,
                    WsDiscussion::class.java
                )
                val m = "handled without a card: comment on the open conversation nid=" + data.nid
                if (m.isNotEmpty()) {
                    if (TeamInboxProvider.getInstance().isLoggingEnabled) {
                        Log.d("TIBPush", m.take(2000))
                    }
                }
                if (comment != null) {
                    coroutineScopeHolder.launch(Dispatchers.IO, block = InboxActionCoroutine(
                        (14).toByte(), null, comment, openConversationId ?: ""))
                }
                return
            }

            // An nt 47 push for the open conversation is posted to the socket client's handler
            // instead of becoming a card.
            if (data.nt == "47" && openConversationId != null && openConversationId.equals(
                    data.eid, false
                )
            ) {
                val m = "handled without a card: sent to the open conversation nid=" + data.nid
                if (m.isNotEmpty()) {
                    if (TeamInboxProvider.getInstance().isLoggingEnabled) {
                        Log.d("TIBPush", m.take(2000))
                    }
                }
                SocketClient.instance.handler.post(
                    SocketSendAction(
                        SocketClient.instance, data, 13.toByte()
                    ))
                return
            }

            // For other nt 12 pushes, the first notifiBy id is compared with l?.w; when they are
            // equal the push is dropped. When l?.w is null the check is skipped.
            if (data.nt == "12") {
                IAMOAuth2SDK.a(TeamInboxProvider.getInstance())
                val me = IAMOAuth2SDKImpl.l?.w
                if (me != null) {
                    val entry =
                        data.notifiBy
                            ?.firstOrNull()
                    if (entry?.id == me) {
                        val m = "skipped: own comment echoed back nid=" + data.nid
                        if (m.isNotEmpty() && TeamInboxProvider.getInstance().isLoggingEnabled) {
                            Log.d("TIBPush", m.take(2000))
                        }
                        return
                    }
                }
            }
            // Every push that reaches this point is processed on IO under the caller's scope, so
            // cancelling that scope cancels the work.
            coroutineScopeHolder.launch(Dispatchers.IO, block = InboxSuspendTask(
                (13).toByte(), null, data, coroutineScopeHolder))
        }

        /**
         * Sends a reply typed on a notification (the receiver's name for [runWhenConnected]): [onResult] is told
         * whether it went; without a connection [whenOffline] runs instead.
         */
        @JvmStatic fun sendReply(
            text: String,
            data: Notification,
            scope: CoroutineScope,
            onResult: (Boolean) -> Any?,
            whenOffline: () -> Any?
        ) = runWhenConnected(text, data, scope, onResult, whenOffline)

        /**
         * The send parameters are captured in a DeferredAction first, so one object can run now or
         * be skipped. When connected it is invoked at once and its outcome goes to onSuccess;
         * otherwise only fetchData runs, and nothing is sent or queued here.
         */
        fun runWhenConnected(
            option: String?,
            data: Notification,
            scope: CoroutineScope,
            onSuccess: ((Boolean) -> Any?)?,
            fetchData: () -> Any?
        ) {
            val runAfter = DeferredAction(
                data.et, option, data.soid, data.tid, data.cid, data.eid, scope, onSuccess
            )

            // The connection state is read once, and a state change after this point does not
            // re-run either branch.
            if (TeamInboxProvider.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                runAfter.invoke()
            } else {
                fetchData.invoke()
            }
        }
    }
}
