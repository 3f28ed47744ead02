/*
 * Builds one notification action on demand from a Notification, chosen by actionType. 0 gives a
 * mark-as-read action backed by a broadcast, 1 gives a snooze action backed by a broadcast, and
 * any other value gives a reply action that opens ConversationDetailActivity with link extras.
 * Both broadcast intents come from WidgetNotificationHelper.buildNotificationIntent, which
 * receives the notification, unreadCount and notificationId along with a fourth string. The
 * application context always comes from InboxUtils3.getInstance().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.PendingIntent;
import android.content.Intent;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;

public final class NotificationActions implements Function0 {
    public final byte actionType;
    public final Notification item;
    /**
     * Passed into every intent and, for the reply action, also part of the request code string.
     */
    public final String unreadCount;
    public final int notificationId;

    public NotificationActions(Notification item, String unreadCount, int notificationId, byte actionType) {
        this.actionType = actionType;
        this.item = item;
        this.unreadCount = unreadCount;
        this.notificationId = notificationId;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.actionType;
        int notificationId = this.notificationId;
        String unreadCount = this.unreadCount;
        Notification item = this.item;
        switch (actionType) {
            case 0:
                {
                    TeamInbox teamInbox = TeamInbox.instance;
                    String title = InboxUtils3.getInstance().getString(R.string.mark_as_read);
                    TeamInbox inbox = InboxUtils3.getInstance();
                    String string = InboxUtils3.getInstance().getString(R.string.mark_as_read);
                    // Request code 1002 differs from the snooze code 1005, so the two broadcasts
                    // do not resolve to the same PendingIntent when their intents otherwise match.
                    // The fourth argument here is the localized mark-as-read text, where snooze
                    // passes a fixed action string.
                    PendingIntent dismissIntent = PendingIntent.getBroadcast(inbox, 1002,
                            WidgetNotificationHelper.buildNotificationIntent(item, unreadCount, notificationId, string, null),
                            201326592);
                    ActionBuilder builder = new ActionBuilder(android.R.drawable.ic_menu_agenda, dismissIntent, title);
                    // Only mark-as-read sets semanticAction. Reply leaves both semanticAction and
                    // allowGeneratedReplies at the builder defaults.
                    builder.semanticAction = 2;
                    builder.allowGeneratedReplies = false;
                    return builder.build();
                }
            case 1:
                {
                    TeamInbox teamInbox = TeamInbox.instance;
                    String title = InboxUtils3.getInstance().getString(R.string.conversation_tags_label_snooze);
                    PendingIntent snoozeIntent = PendingIntent.getBroadcast(InboxUtils3.getInstance(), 1005,
                            WidgetNotificationHelper.buildNotificationIntent(item, unreadCount, notificationId,
                                    "com.zoho.teaminbox.notification.SNOOZE_PICK", null),
                            201326592);
                    ActionBuilder builder = new ActionBuilder(android.R.drawable.ic_lock_idle_alarm, snoozeIntent, title);
                    builder.allowGeneratedReplies = false;
                    return builder.build();
                }
            default:
                {
                    // The entity type tries the notification's et first, then the conversation's
                    // entity type, then the conversation's type. A missing conversation leaves
                    // null at that step.
                    String et = item.getEt();
                    if (et == null) {
                        Conversation conversation = item.getConversation();
                        if (conversation != null) {
                            et = conversation.getEntityType();
                        } else {
                            et = null;
                        }
                        if (et == null) {
                            Conversation sameConversation = item.getConversation();
                            if (sameConversation != null) {
                                et = sameConversation.getType();
                            } else {
                                et = null;
                            }
                        }
                    }
                    Integer num;
                    // When et is still null, num stays null and LINK_CHANNEL_TYPE is put as null.
                    if (et != null) {
                        num = NumberParsing.toIntOrNull(et);
                    } else {
                        num = null;
                    }
                    TeamInbox teamInbox = TeamInbox.instance;
                    TeamInbox inbox = InboxUtils3.getInstance();
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application object, not from an activity. SOID and LINK_WORKSPACE_ID both
                    // carry getSoid().
                    Intent intent = new Intent(inbox, ConversationDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("SOID", item.getSoid()).putExtra("LINK_WORKSPACE_ID", item.getSoid());
                    // The team, channel and conversation ids each prefer the notification's own
                    // field and fall back to the matching conversation field, or null when there
                    // is no conversation.
                    String tid = item.getTid();
                    if (tid == null) {
                        Conversation conversation = item.getConversation();
                        if (conversation != null) {
                            tid = conversation.getTeamId();
                        } else {
                            tid = null;
                        }
                    }
                    Intent withTeam = intent.putExtra("LINK_TEAM_ID", tid);
                    String cid = item.getCid();
                    if (cid == null) {
                        Conversation conversation = item.getConversation();
                        if (conversation != null) {
                            cid = conversation.getChannelId();
                        } else {
                            cid = null;
                        }
                    }
                    Intent withChannel = withTeam.putExtra("LINK_CHANNEL_ID", cid);
                    String eid = item.getEid();
                    if (eid == null) {
                        Conversation conversation = item.getConversation();
                        if (conversation != null) {
                            eid = conversation.getEntityId();
                        } else {
                            eid = null;
                        }
                    }
                    // The conversation category extra is always OPEN.
                    Intent replyIntent = withChannel.putExtra("LINK_CONVERSATION_ID", eid)
                            .putExtra("LINK_CHANNEL_TYPE", num != null ? num.toString() : null)
                            .putExtra("LINK_CONVERSATION_CATEGORY", "OPEN")
                            .putExtra("whatsapp_conversation_id", item.imMessageFocusId());
                    String title = InboxUtils3.getInstance().getString(R.string.common_menu_reply);
                    // The request code is the hash of "reply-" + unreadCount + "-" +
                    // notificationId. For example, unreadCount "3" and id 7 give "reply-3-7", so
                    // reply intents for different notifications get separate PendingIntents. A
                    // null unreadCount becomes "null" in the string.
                    PendingIntent replyPending = PendingIntent.getActivity(InboxUtils3.getInstance(),
                            ("reply-" + unreadCount + "-" + notificationId).hashCode(), replyIntent, 201326592);
                    return new ActionBuilder(android.R.drawable.sym_action_chat, replyPending, title).build();
                }
        }
    }
}
