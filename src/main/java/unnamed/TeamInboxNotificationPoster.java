/*
 * Builds and posts one Team Inbox push as an Android notification, run as a Runnable. It picks a
 * channel from the event type. Comments get a conversation-style thread of chat messages, and
 * other events get a single text body with up to four stacked lines. It adds action buttons that
 * depend on the event and on whether the item is an important mail type, then posts the child and
 * a group summary under the same tag. The chosen id lives in the static
 * TeamInboxNotifier.notificationId, which each later step reads back.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.SpannableStringBuilder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.fcm.pushnotification.NotificationCards$conversationLines$earlier$1;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TeamInboxNotificationPoster implements Runnable {

    public final Notification notification;
    public final PendingIntent contentIntent;
    public final String sender;
    public final Bitmap avatar;
    /**
     * Each element is a HashMap read by the keys msg, time, name and img, with the last element
     * taken as the newest; the list may be null.
     */
    public final ArrayList messages;
    /**
     * Serves as the notify tag and the group key. Parsed as a number, or else hashed, it also
     * gives the summary's id and request code.
     */
    public final String group;
    /**
     * Set from the content argument; it becomes the body text and, for conversation events, the
     * newest of the stacked lines.
     */
    public final CharSequence title;
    public final String subject;

    public TeamInboxNotificationPoster(Notification noti, CharSequence content, String subject, String group, PendingIntent contentIntent, ArrayList messages, String sender, Bitmap avatar) {
        this.notification = noti;
        this.contentIntent = contentIntent;
        this.sender = sender;
        this.avatar = avatar;
        this.title = content;
        this.messages = messages;
        this.subject = subject;
        this.group = group;
    }

    @Override
    public final void run() {
        // The default notification ringtone is set on the main builder only; the public and
        // summary builders carry no sound.
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        AppNotificationManager notificationManager = new AppNotificationManager(InboxUtils3.getInstance());
        Notification notification = this.notification;
        Conversation conversation = notification.getConversation();
        String convid;
        // The conversation id is kept only for new-conversation and reply-conversation events. For
        // every other type, or without a conversation or entity id, it stays null and the id falls
        // back to the stored counter.
        if (conversation != null) {
            convid = conversation.getEntityId();
            if (convid != null) {
                Set conversationTypes = ArrayEquality.toSet(new ConversationEventType[]{ConversationEventType.NOTIFY_NEW_CONVERSATION, ConversationEventType.NOTIFY_REPLY_CONVERSATION});
                if (!conversationTypes.contains(NotificationTypeResolver.parseActionCode(notification.getNt()))) {
                    convid = null;
                }
            }
        } else {
            convid = null;
        }

        String channelType;
        // Maps the event's ordinal to a channel id: ordinal 34 or 35 gives tib_conversations, 11
        // gives tib_comments, and anything unlisted gives tib_general. The same channel is used
        // for the child, public and summary builders.
        switch (NotificationTypeResolver.parseActionCode(notification.getNt()).ordinal()) {
            case 0:
            case 1:
            case 2:
            case 21:
            case 47:
            case 48:
                channelType = "tib_assignments";
                break;
            case 11:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 40:
                channelType = "tib_comments";
                break;
            case 46:
            case 50:
            case 86:
            case 102:
                channelType = "tib_automation";
                break;
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
            case 32:
            case 36:
            case 37:
            case 38:
            case 39:
                channelType = "tib_workspace";
                break;
            case 34:
            case 35:
                channelType = "tib_conversations";
                break;
            default:
                channelType = "tib_general";
        }

        // The main child notification takes its body from title and its subtext from subject, is
        // cancelled on tap, and has high priority.
        NotificationBuilder builder = new NotificationBuilder(InboxUtils3.getInstance(), channelType);
        android.app.Notification platformNotification = builder.notification;
        platformNotification.icon = R.drawable.ic_team_inbox_noti_color;
        builder.color = InboxUtils3.getInstance().getColor(R.color.colorPrimary);
        CharSequence title = this.title;
        builder.contentText = NotificationBuilder.limitLength(title);
        String subject = this.subject;
        builder.subText = NotificationBuilder.limitLength(subject);
        String group = this.group;
        builder.groupKey = group;
        builder.setFlag(android.app.Notification.FLAG_AUTO_CANCEL, true);
        platformNotification.sound = ringtoneUri;
        platformNotification.audioStreamType = android.app.Notification.STREAM_DEFAULT;
        platformNotification.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        builder.priority = NotificationCompat.PRIORITY_HIGH;
        builder.contentIntent = this.contentIntent;
        builder.visibility = NotificationCompat.VISIBILITY_PRIVATE;

        // With VISIBILITY_PRIVATE, this stripped copy is what a secure lock screen shows, carrying
        // only the app name and a hidden-content text.
        NotificationBuilder publicBuilder = new NotificationBuilder(InboxUtils3.getInstance(), channelType);
        publicBuilder.notification.icon = R.drawable.ic_team_inbox_noti_color;
        publicBuilder.color = InboxUtils3.getInstance().getColor(R.color.colorPrimary);
        publicBuilder.contentTitle = NotificationBuilder.limitLength(InboxUtils3.getInstance().getString(R.string.app_name));
        publicBuilder.contentText = NotificationBuilder.limitLength(InboxUtils3.getInstance().getString(R.string.notification_hidden_content));
        builder.publicVersion = publicBuilder.build();

        ConversationEventType eventType = NotificationTypeResolver.parseActionCode(notification.getNt());
        String sender = this.sender;
        List actions = EmptyValues.LIST;
        if (eventType == ConversationEventType.ADD_COMMENT) {
            Conversation commentConversation = notification.getConversation();
            String commentEntityId;
            Long entityNumber;
            int commentId;
            // The comment notification id is the entity id read as a number and cast to int.
            // Entity id 12345 gives 12345, while a missing or non-numeric id gives 0.
            if (commentConversation != null && (commentEntityId = commentConversation.getEntityId()) != null
                    && (entityNumber = StringParsing.toLongOrNull(commentEntityId)) != null) {
                commentId = (int) entityNumber.longValue();
            } else {
                commentId = 0;
            }
            TeamInboxNotifier.notificationId = commentId;
            // A subject cached for this id is consumed here, so it applies once. When present it
            // replaces the subtext, and the incoming subject is kept in extras as original_sub,
            // merged into any extras already set.
            String savedSubject = (String) TeamInboxNotifier.notificationCache.remove(Integer.valueOf(TeamInboxNotifier.notificationId));
            if (savedSubject != null) {
                builder.subText = NotificationBuilder.limitLength(savedSubject);
                Bundle bundle = new Bundle();
                bundle.putString("original_sub", subject);
                Bundle extras = builder.extras;
                if (extras == null) {
                    builder.extras = new Bundle(bundle);
                } else {
                    extras.putAll(bundle);
                }
            }
            ArrayList messages = this.messages;
            HashMap lastMessage;
            Object lastName;
            if (messages != null && (lastMessage = (HashMap) CollectionHelpers.lastOrNull(messages)) != null) {
                lastName = lastMessage.get("name");
            } else {
                lastName = null;
            }
            // The newest message is the user's own one, so don't alert again
            if (Checks.areEqual(lastName, "Me")) {
                builder.setFlag(android.app.Notification.FLAG_ONLY_ALERT_ONCE, true);
                builder.alertOnlyOnce = true;
            }
            // A single message uses the plain text style with that message's image as the large
            // icon, or none when img is not a Bitmap.
            if (messages != null && messages.size() == 1) {
                NotificationStyle style = new NotificationStyle((byte) 0);
                style.text = NotificationBuilder.limitLength(title);
                builder.setStyle(style);
                Object image = ((HashMap) messages.get(0)).get("img");
                builder.setLargeIcon(image instanceof Bitmap ? (Bitmap) image : null);
            } else {
                // On the second message, unless the newest is the user's own, the notification
                // already shown under this tag and id is cancelled before the conversation style
                // takes its place.
                if (messages != null && messages.size() == 2
                        && !Checks.areEqual(((HashMap) CollectionHelpers.last(messages)).get("name"), "Me")) {
                    notificationManager.systemManager.cancel(group, TeamInboxNotifier.notificationId);
                }
                // The style's own user is labelled You with no icon, and the sender, when known,
                // becomes the conversation title.
                ContactInfo me = new ContactInfo();
                me.name = "You";
                me.icon = null;
                ConversationStyle style = new ConversationStyle(me);
                if (sender != null) {
                    style.conversationTitle = sender;
                }
                if (messages != null) {
                    for (Object item : messages) {
                        HashMap message = (HashMap) item;
                        String text = String.valueOf(message.get("msg"));
                        // Time is parsed as a double and truncated, so 1700000000000.9 becomes
                        // 1700000000000. A missing time yields the text null, and
                        // Double.parseDouble then throws.
                        long time = (long) Double.parseDouble(String.valueOf(message.get("time")));
                        String name = String.valueOf(message.get("name"));
                        Object image = message.get("img");
                        Bitmap bitmap;
                        if (image instanceof Bitmap) {
                            bitmap = (Bitmap) image;
                        } else {
                            bitmap = null;
                        }
                        IconCompat icon;
                        // Only a Bitmap img becomes an adaptive icon; any other value leaves the
                        // person without an icon.
                        if (bitmap != null) {
                            icon = IconCompat.createWithAdaptiveBitmap(bitmap);
                        } else {
                            icon = null;
                        }
                        ContactInfo person = new ContactInfo();
                        person.name = name;
                        person.icon = icon;
                        StyleMessage entry = new StyleMessage(text, time, person);
                        ArrayList styleMessages = style.messages;
                        styleMessages.add(entry);
                        // Keep at most the 25 newest messages
                        if (styleMessages.size() > 25) {
                            styleMessages.remove(0);
                        }
                    }
                }
                builder.setStyle(style);
            }
        } else {
            int nextId;
            if (convid != null) {
                // Deriving the id from the conversation means every push for the same conversation
                // replaces one notification; conversation 77 always gives the hash of
                // conversation-77.
                nextId = "conversation-".concat(convid).hashCode();
            } else {
                // Other events take the counter stored under noti_id, which is advanced after a
                // successful post.
                nextId = InboxUtils4.getPrefInt(10, "noti_id");
            }
            TeamInboxNotifier.notificationId = nextId;
            NotificationStyle style = new NotificationStyle((byte) 0);
            if (convid != null) {
                // Saved lines are stored per notification id, in a preference key built from
                // conversation-lines- and nextId.
                String linesKey = StringHelpers.appendInt(nextId, "conversation-lines-");
                List active = new AppNotificationManager(InboxUtils3.getInstance()).getActiveNotifications();
                // Earlier lines only count while the conversation's notification is still shown
                List earlier = EmptyValues.LIST;
                // The first active match stops the scan, and saved JSON that parses to null leaves
                // earlier as EmptyValues.LIST.
                for (Object item : active) {
                    if (((StatusBarNotification) item).getId() == nextId) {
                        List saved = (List) new JsonConverter()
                                .fromJson(InboxUtils4.getPrefStringOrDefault(linesKey, ""), new NotificationCards$conversationLines$earlier$1().getType());
                        if (saved != null) {
                            earlier = saved;
                        }
                        break;
                    }
                }
                // The title is appended unless it equals the last saved line, and then only the
                // last four lines are kept. Saved a, b, c, d with title e gives b, c, d, e, while
                // title d leaves a, b, c, d unchanged.
                List lines = CollectionHelpers.takeLast(4, !Checks.areEqual(CollectionHelpers.lastOrNull(earlier), title.toString()) ? CollectionHelpers.plus(earlier, title.toString()) : earlier);
                InboxUtils4.putPrefString(new JsonConverter().toJson(lines), linesKey);
                SpannableStringBuilder text = new SpannableStringBuilder();
                // Every kept line but the last goes in with a newline, and the title itself closes
                // the text, so lines b, c, d, e read as b, c, d, then e on four rows.
                for (Object line : CollectionHelpers.withoutLast(lines)) {
                    text.append((String) line).append('\n');
                }
                text.append(title);
                title = text;
            }
            style.text = NotificationBuilder.limitLength(title);
            builder.setStyle(style);
            Bitmap avatar = this.avatar;
            if (avatar != null) {
                builder.setLargeIcon(avatar);
            }
        }

        // The id chosen above is read back here and handed to all three action factories, which
        // differ only by their kind byte 0, 1 or 2.
        int notificationId = TeamInboxNotifier.notificationId;
        NotificationActions primaryActionFactory = new NotificationActions(notification, group, notificationId, (byte) 0);
        NotificationActions trailingActionFactory = new NotificationActions(notification, group, notificationId, (byte) 1);
        NotificationActions leadingActionFactory = new NotificationActions(notification, group, notificationId, (byte) 2);

        String tid = notification.getTid();
        if (tid == null) {
            Conversation conv = notification.getConversation();
            tid = conv != null ? conv.getTeamId() : null;
        }
        // An item counts as important only when the team, channel and entity ids are all non-blank
        // and the entity type parses to an integer that isKnownMailType accepts. Each value is
        // taken from the notification or else from its conversation.
        boolean important = false;
        if (tid != null && !StringExtensions.isBlank(tid)) {
            String cid = notification.getCid();
            if (cid == null) {
                Conversation conv = notification.getConversation();
                cid = conv != null ? conv.getChannelId() : null;
            }
            if (cid != null && !StringExtensions.isBlank(cid)) {
                String eid = notification.getEid();
                if (eid == null) {
                    Conversation conv = notification.getConversation();
                    eid = conv != null ? conv.getEntityId() : null;
                }
                if (eid != null && !StringExtensions.isBlank(eid)) {
                    String et = notification.getEt();
                    if (et == null) {
                        Conversation conv = notification.getConversation();
                        et = conv != null ? conv.getEntityType() : null;
                        // The entity type falls back first to the conversation's entity type, then
                        // to its type.
                        if (et == null) {
                            Conversation typeConversation = notification.getConversation();
                            et = typeConversation != null ? typeConversation.getType() : null;
                        }
                    }
                    // A non-numeric type gives null, which is passed on to isKnownMailType as is.
                    Integer typeCode = et != null ? StringParsing.toIntOrNull(et) : null;
                    important = NotificationTypeResolver.isKnownMailType(typeCode);
                }
            }
        }

        int actionOrdinal = NotificationTypeResolver.parseActionCode(notification.getNt()).ordinal();
        int otherCount = 0;
        // Ordinal 11 gets an inline reply action followed by the primary action. Ordinals 34 and
        // 35 get three actions, and every other event gets none.
        if (actionOrdinal == 11) {
            String replyLabel = InboxUtils3.getInstance().getString(R.string.common_menu_reply);
            Intent replyIntent = WidgetNotificationHelper.createActionIntent(notification, group, notificationId, replyLabel, null);
            // FLAG_MUTABLE lets the system attach the typed reply to the broadcast intent.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with request code
            // 1001.
            PendingIntent replyPending = PendingIntent.getBroadcast(InboxUtils3.getInstance(), 1001, replyIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            String hint = UiText.string(R.string.enter_your_reply_here);
            HashSet allowedTypes = new HashSet<>();
            Bundle inputExtras = new Bundle();
            ReplyInput replyInput = new ReplyInput(hint, inputExtras, allowedTypes);
            ActionBuilder replyBuilder = new ActionBuilder(android.R.drawable.sym_action_chat, replyPending,
                    InboxUtils3.getInstance().getString(R.string.common_menu_reply));
            (replyBuilder.remoteInputs = new ArrayList<>()).add(replyInput);
            replyBuilder.allowGeneratedReplies = true;
            replyBuilder.semanticAction = 1;
            replyBuilder.showsUserInterface = false;
            actions = ActionLists.listOf(new NotificationCompat.Action[]{replyBuilder.build(), (NotificationCompat.Action) primaryActionFactory.invoke()});
        } else if (actionOrdinal == 34 || actionOrdinal == 35) {
            // Important items get the leading, primary and trailing factory actions in that order.
            if (important) {
                actions = ActionLists.listOf(new NotificationCompat.Action[]{(NotificationCompat.Action) leadingActionFactory.invoke(),
                        (NotificationCompat.Action) primaryActionFactory.invoke(), (NotificationCompat.Action) trailingActionFactory.invoke()});
            } else {
                Conversation conv = notification.getConversation();
                String assignee = conv != null ? conv.getAssignee() : null;
                NotificationCompat.Action middleAction;
                // An item with an assignee offers the follow label under request code 1004, and an
                // unassigned one offers the assign-to-me label under 1003. Either sits between the
                // primary and trailing actions.
                if (assignee != null && !StringExtensions.isBlank(assignee)) {
                    String label = InboxUtils3.getInstance().getString(R.string.conversation_tags_label_follow);
                    String actionName = InboxUtils3.getInstance().getString(R.string.conversation_tags_label_follow);
                    PendingIntent broadcast = PendingIntent.getBroadcast(InboxUtils3.getInstance(), 1004,
                            WidgetNotificationHelper.createActionIntent(notification, group, notificationId, actionName, null), 201326592);
                    ActionBuilder actionBuilder = new ActionBuilder(android.R.drawable.ic_menu_add, broadcast, label);
                    actionBuilder.showsUserInterface = false;
                    middleAction = actionBuilder.build();
                } else {
                    String label = InboxUtils3.getInstance().getString(R.string.myinbox_item_assign_to_me);
                    String actionName = InboxUtils3.getInstance().getString(R.string.myinbox_item_assign_to_me);
                    PendingIntent broadcast = PendingIntent.getBroadcast(InboxUtils3.getInstance(), 1003,
                            WidgetNotificationHelper.createActionIntent(notification, group, notificationId, actionName, null), 201326592);
                    ActionBuilder actionBuilder = new ActionBuilder(android.R.drawable.ic_menu_myplaces, broadcast, label);
                    actionBuilder.showsUserInterface = false;
                    middleAction = actionBuilder.build();
                }
                actions = ActionLists.listOf(new NotificationCompat.Action[]{(NotificationCompat.Action) primaryActionFactory.invoke(),
                        middleAction, (NotificationCompat.Action) trailingActionFactory.invoke()});
            }
        }

        // Factories may return null; such entries are skipped so only real actions reach the
        // builder.
        for (NotificationCompat.Action action : (List<NotificationCompat.Action>) actions) {
            if (action != null) {
                builder.actions.add(action);
            }
        }
        // The sender, when known, becomes the title; otherwise the main notification has no
        // content title.
        if (sender != null) {
            builder.contentTitle = NotificationBuilder.limitLength(sender);
        }

        // The summary's tap opens HomeActivity on top of its declared parent stack, with the whole
        // notification passed as a serializable extra. FLAG_ACTIVITY_CLEAR_TOP clears activities
        // above an existing HomeActivity.
        BackStackBuilder stackBuilder = new BackStackBuilder(InboxUtils3.getInstance());
        Context stackContext = stackBuilder.context;
        stackBuilder.addParentStack(new ComponentName(stackContext, HomeActivity.class));
        Intent homeIntent = new Intent(InboxUtils3.getInstance(), HomeActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle homeExtras = new Bundle();
        homeExtras.putSerializable("NOTIFICATION", notification);
        homeIntent.putExtras(homeExtras);
        stackBuilder.intents.add(homeIntent);

        Long groupNumber = StringParsing.toLongOrNull(group);
        // The summary id is the group read as a number, or else its hash: group 42 gives 42, and
        // group abc gives abc.hashCode().
        int summaryId = groupNumber != null ? (int) groupNumber.longValue() : group.hashCode();
        List activeNotifications = notificationManager.getActiveNotifications();
        if (!activeNotifications.isEmpty()) {
            // Counts other children still shown under this tag, leaving out the summary and the
            // notification about to be posted, so a replaced notification is not counted twice.
            for (StatusBarNotification active : (List<StatusBarNotification>) activeNotifications) {
                if (Checks.areEqual(active.getTag(), group) && active.getId() != summaryId
                        && active.getId() != TeamInboxNotifier.notificationId && ++otherCount < 0) {
                    ActionLists.throwCountOverflow();
                }
            }
        }

        // One is added for the new child, so two others shown give a count of 3 for the plural
        // summary text.
        int childCount = otherCount + 1;
        Resources resources = InboxUtils3.getInstance().getResources();
        String summaryText = resources.getQuantityString(R.plurals.notification_group_summary, childCount, new Object[]{childCount});

        NotificationBuilder summaryBuilder = new NotificationBuilder(InboxUtils3.getInstance(), channelType);
        summaryBuilder.contentTitle = NotificationBuilder.limitLength(subject);
        summaryBuilder.contentText = NotificationBuilder.limitLength(summaryText);
        summaryBuilder.notification.icon = R.drawable.ic_team_inbox_noti_color;
        summaryBuilder.subText = NotificationBuilder.limitLength(subject);
        summaryBuilder.color = InboxUtils3.getInstance().getColor(R.color.colorPrimary);
        // The summary uses the kind-1 style with an empty line list, showing the subject as title
        // and the count text as summary.
        NotificationStyle notificationStyle = new NotificationStyle((byte) 1);
        notificationStyle.text = new ArrayList<>();
        notificationStyle.title = NotificationBuilder.limitLength(subject);
        notificationStyle.summaryText = NotificationBuilder.limitLength(summaryText);
        notificationStyle.summaryTextSet = true;
        summaryBuilder.setStyle(notificationStyle);
        summaryBuilder.setFlag(android.app.Notification.FLAG_AUTO_CANCEL, true);
        summaryBuilder.groupSummary = true;
        summaryBuilder.groupKey = group;
        Long summaryNumber = StringParsing.toLongOrNull(group);
        // Its request code equals the summary id, so each group keeps its own pending intent.
        summaryBuilder.contentIntent = stackBuilder.getPendingIntent(summaryNumber != null ? (int) summaryNumber.longValue() : group.hashCode(), 1140850688);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            summaryBuilder.groupAlertBehavior = 2;
        }

        // Without notification permission nothing is posted. The skipped event is only logged, cut
        // to 2000 characters, when debug logging is on.
        if (Permissions.check(InboxUtils3.getInstance(), "android.permission.POST_NOTIFICATIONS") != 0) {
            String skipped = StringConcat.concat("skipped: notification permission not granted nt=", notification.getNt());
            if (skipped.length() != 0 && InboxUtils3.getInstance().debugLogging) {
                Log.d("TIBPush", StringExtensions.take(2000, skipped));
                return;
            }
        } else {
            // The child is posted before the summary, both under the group tag, and the summary id
            // is derived the same way as summaryId.
            notificationManager.notify(group, TeamInboxNotifier.notificationId, builder.build());
            int postedId = TeamInboxNotifier.notificationId;
            String posted = UiText.append(new StringBuilder("posted id=").append(postedId).append(" group=").append(group).append(" nt="),
                    notification.getNt(), " nid=", notification.getNid());
            if (posted.length() != 0 && InboxUtils3.getInstance().debugLogging) {
                Log.d("TIBPush", StringExtensions.take(2000, posted));
            }
            Long postedNumber = StringParsing.toLongOrNull(group);
            notificationManager.notify(group, postedNumber != null ? (int) postedNumber.longValue() : group.hashCode(), summaryBuilder.build());
            // Advance the stored id for notifications that don't derive it from the conversation
            if (NotificationTypeResolver.parseActionCode(notification.getNt()) != ConversationEventType.ADD_COMMENT && convid == null) {
                // Pre-increment also bumps the shared field, so a push posted as 10 leaves both
                // TeamInboxNotifier.notificationId and noti_id at 11.
                InboxUtils4.putPrefInt(++TeamInboxNotifier.notificationId, "noti_id");
            }
        }
    }
}
