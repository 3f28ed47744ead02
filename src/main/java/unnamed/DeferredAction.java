/*
 * Packages a send, an edit or a notification reply as a zero-argument function whose invoke() runs
 * later. Each typed constructor records its kind and spreads its arguments over shared slots, and
 * invoke() reads them back by kind. Kind 1 hands everything to sendWithOfflineCheck. Kinds 2 and 5
 * build a Gson payload of entity type, comment id, mentions, rich text, reply target and
 * attachment changes, then hand it to a task on the view model's scope. Kind 3 builds an
 * entity-type and HTML-break payload for NotificationActionsTask. A slot's meaning depends on
 * kind, so read a field only under the kind that wrote it.
 */
package unnamed;
import com.google.gson.JsonObject;
import com.zoho.teaminbox.dto.Thread;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.OrgSettingsChange;
import com.zoho.teaminbox.dto.UploadedAttachment;
import com.zoho.teaminbox.dto.extensions.ChatMessagePayloadKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Two families of deferred work in one class: run() switches on variant (the constructor with a target and a
 * value), invoke() on kind (the typed constructors).
 */
public final class DeferredAction implements Runnable, Function0
{
    /**
     * Throws on every call, so instances are usable only through invoke().
     */
    @Override
    public final void run() {
        // the Runnable variants (a target and a value; CallRequest, a RecyclerView copy's smooth scroll, an analytics
        // logger) that nothing constructs stand in DeferredActionUnusedKinds
        throw new IllegalStateException("DeferredAction: a Runnable variant that nothing constructs");
    }

    /**
     * Set once by the constructor that built the instance (1, 2, 3 or 5) and chooses the invoke
     * branch; any other value throws there.
     */
    public byte kind;
    /**
     * The argN slots change meaning by kind: arg1 is the view model for kinds 1, 2 and 5 but the
     * user id for kind 3, and arg7 is a callback for kinds 1 and 2 but the portal id for kind 3.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    /**
     * Message text for kind 1, edited comment id for kinds 2 and 5, entity type for kind 3.
     */
    public String text;
    public Object arg6;
    public Object arg7;

    /**
     * Stores the arguments so that invoke() can pass them to sendWithOfflineCheck in this same
     * order.
     */
    public DeferredAction(DiscussionComposerViewModel viewModel, String text, ArrayList mentions, Discussion replyTo, ArrayList attachments, ArrayList deletedAttachmentIds, String richText, Function0 onDone) {
        this.kind = 1;
        this.arg1 = viewModel;
        this.text = text;
        this.arg2 = mentions;
        this.arg3 = replyTo;
        this.arg4 = attachments;
        this.arg5 = deletedAttachmentIds;
        this.arg6 = richText;
        this.arg7 = onDone;
    }

    /**
     * The fourth string is not stored; commentId goes to text and richText to arg6, matching the
     * slots kind 5 uses.
     */
    public DeferredAction(ImChatViewModel viewModel, String commentId, String richText, String unused, ArrayList mentions, com.zoho.teaminbox.dto.Thread replyTo, ArrayList attachments, ArrayList deletedAttachmentIds, Function0 callback) {
        this.kind = 2;
        this.arg1 = viewModel;
        this.text = commentId;
        this.arg6 = richText;
        this.arg2 = mentions;
        this.arg3 = replyTo;
        this.arg4 = attachments;
        this.arg5 = deletedAttachmentIds;
        this.arg7 = callback;
    }

    /**
     * Kind 3 keeps the ids in arg7 and arg1 to arg3, the scope in arg4 and onResult in arg5.
     */
    public DeferredAction(String entityType, String message, String portalId, String userId, String teamId, String entityId, CoroutineScope scope, Function1 onResult) {
        this.kind = 3;
        this.text = entityType;
        this.arg6 = message;
        this.arg7 = portalId;
        this.arg1 = userId;
        this.arg2 = teamId;
        this.arg3 = entityId;
        this.arg4 = scope;
        this.arg5 = onResult;
    }

    @Override
    public final Object invoke() {
        Object unit = KotlinUnit.INSTANCE;
        // Every branch returns Unit; kinds 2, 3 and 5 hand their request to a task object instead
        // of sending it here.
        switch (this.kind) {
            case 1: {
                DiscussionComposerViewModel viewModel = (DiscussionComposerViewModel) this.arg1;
                ArrayList mentions = (ArrayList) this.arg2;
                Discussion replyTo = (Discussion) this.arg3;
                ArrayList attachments = (ArrayList) this.arg4;
                ArrayList deletedAttachmentIds = (ArrayList) this.arg5;
                String richText = (String) this.arg6;
                Function0 onDone = (Function0) this.arg7;
                viewModel.sendWithOfflineCheck(this.text, mentions, replyTo, attachments, deletedAttachmentIds, richText, onDone);
                return unit;
            }
            case 2: {
                ImChatViewModel viewModel = (ImChatViewModel) this.arg1;
                String richText = (String) this.arg6;
                ArrayList mentions = (ArrayList) this.arg2;
                Discussion replyTo = (com.zoho.teaminbox.dto.Thread) this.arg3;
                ArrayList attachments = (ArrayList) this.arg4;
                ArrayList deletedAttachmentIds = (ArrayList) this.arg5;
                Function0 callback = (Function0) this.arg7;
                boolean trackingEnabled = AppticsTracker.enabled;
                AppticsTracker.addEvent(ZAEvents.Discussion.g);
                JsonObject payload = new JsonObject();
                String entityType = viewModel.entityType.getEntityType();
                // Ids newly seen below are appended to the list getPendingMentions returned, and
                // mentionedEmails gets only those new ids.
                ArrayList mentionIds = viewModel.getPendingMentions();
                payload.addProperty("entity_type", String.valueOf(entityType));
                payload.addProperty("comment_id", this.text);
                ArrayList<String> mentionedEmails = new ArrayList<>();
                // Collect only the mentions that were not known to the view model yet
                for (Iterator iterator = ChatMessagePayloadKt.addChatMentionPayload(payload, mentions).iterator(); iterator.hasNext();) {
                    String mailId = (String) iterator.next();
                    if (!mentionIds.contains(mailId)) {
                        mentionedEmails.add(mailId);
                        mentionIds.add(mailId);
                    }
                }
                // rts carries richText as given; unlike kind 3, no line breaks are rewritten.
                payload.addProperty("rts", richText);
                // With a reply target a second analytics event is added, and reply_to takes the
                // target's getReplyToDiscussionId(), where kind 5 uses getId().
                if (replyTo != null) {
                    boolean replyTrackingEnabled = AppticsTracker.enabled;
                    AppticsTracker.addEvent(ZAEvents.Discussion.i);
                    payload.addProperty("reply_to", replyTo.getReplyToDiscussionId());
                }

                boolean noAttachments = attachments.isEmpty();
                JsonObject members = payload;
                // The attachments array is added only for a non-empty list, so an empty list
                // leaves no key, as in addAttachments.
                if (!noAttachments) {
                    com.google.gson.JsonArray attachmentArray = new com.google.gson.JsonArray();
                    Iterator attachmentIterator = attachments.iterator();

                    while (attachmentIterator.hasNext()) {
                        UploadedAttachment attachment = (UploadedAttachment) attachmentIterator.next();
                        JsonObject attachmentJson = new JsonObject();
                        // Gson stores a null path, name or store name as JSON null; only size is
                        // left out when null.
                        attachmentJson.addProperty("fP", attachment.getFilePath());
                        attachmentJson.addProperty("n", attachment.getFileName());
                        attachmentJson.addProperty("sN", attachment.getStoreName());
                        String fileSize = attachment.getFileSize();
                        if (fileSize != null) {
                            attachmentJson.addProperty("size", fileSize);
                        }

                        attachmentArray.add(attachmentJson);
                    }

                    members.add("attachments", attachmentArray);
                }

                if (!deletedAttachmentIds.isEmpty()) {
                    com.google.gson.JsonArray idArray = new com.google.gson.JsonArray();
                    // Each id is cast to Number and written as a long, so Integer and Long ids
                    // give the same JSON; a non-number element throws ClassCastException.
                    for (Number number : (ArrayList<Number>) deletedAttachmentIds) {
                        Long id = number.longValue();
                        com.google.gson.JsonPrimitive idValue = new com.google.gson.JsonPrimitive(id);
                        idArray.add(idValue);
                    }
                    members.add("delAttachIds", idArray);
                }

                // In compose mode the draft is shared with just the mentions new to this send;
                // when all of them were already known the list is empty.
                if (viewModel.isCompose()) {
                    viewModel.shareDraft(mentionedEmails);
                }

                // The request starts on the IO dispatcher only when the channel, chat and team ids
                // are all set. Otherwise the payload is dropped, finishSend runs and callback is
                // never passed on.
                if (viewModel.channelId != null && viewModel.chatId != null && viewModel.teamId != null) {
                    CoroutineScope scope = ConversationSheets.getViewModelScope(viewModel);
                    CoroutineDispatcher2 defaultDispatcher = Dispatchers3.defaultDispatcher;
                    // TeamInboxTask receives the payload, the dropped ids and the callback.
                    FlowUtils2.createLazyWithDefaults(scope, Dispatchers3.io, null, new TeamInboxTask(viewModel, payload, deletedAttachmentIds, callback, null, (byte) 6), 2);
                } else {
                    viewModel.finishSend();
                }
                return unit;
            }
            case 3: {
                String message = (String) this.arg6;
                String portalId = (String) this.arg7;
                String userId = (String) this.arg1;
                String teamId = (String) this.arg2;
                String entityId = (String) this.arg3;
                CoroutineScope scope = (CoroutineScope) this.arg4;
                Function1 onResult = (Function1) this.arg5;
                JsonObject payload = new JsonObject();
                payload.addProperty("entity_type", String.valueOf(this.text));
                // Line breaks become <br/> in the order CRLF, LF, CR, so a CRLF yields one break:
                // "a\r\nb" becomes "a<br/>b". Replacing LF first would give "a\r<br/>b" and then
                // "a<br/><br/>b".
                payload.addProperty("rts", StringExtKt.replaceOptionalIgnoreCase(StringExtKt.replaceOptionalIgnoreCase(StringExtKt.replaceOptionalIgnoreCase(message, "\r\n", "<br/>", false), "\n", "<br/>", false), "\r", "<br/>", false));
                // All four ids must be non-null; this branch passes null for the dispatcher
                // argument that kind 2 fills with the IO dispatcher.
                if (portalId != null && userId != null && teamId != null && entityId != null) {
                    FlowUtils2.createLazyWithDefaults(scope, null, null, new NotificationActionsTask(portalId, userId, teamId, entityId, payload, onResult, null), 3);
                } else {
                    // A missing id is reported as false to onResult at once, on the calling
                    // thread, with no task started.
                    onResult.invoke(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                // The discussion view model's edit of a comment (launchSend): the payload of the chat's edit (kind 2),
                // from the discussion view model's list type and mentions; DiscussionEditTask sends it.
                DiscussionViewModel viewModel = (DiscussionViewModel) this.arg1;
                ArrayList mentions = (ArrayList) this.arg2;
                Discussion replyTo = (Discussion) this.arg3;
                // Kind 5 adds the same event as kind 2 and builds the same payload shape, but
                // takes the entity type from listType and the known mentions from pendingUsers.
                AppticsTracker.addEvent(ZAEvents.Discussion.g);
                JsonObject payload = new JsonObject();
                payload.addProperty("entity_type", String.valueOf(viewModel.listType));
                payload.addProperty("comment_id", this.text);
                ArrayList newMentions = new ArrayList();
                for (Iterator iterator = ChatMessagePayloadKt.addChatMentionPayload(payload, mentions).iterator(); iterator.hasNext();) {
                    Object id = iterator.next();
                    // pendingUsers is the view model's own field, so ids recorded here count as
                    // known on later sends and edits too.
                    if (!viewModel.pendingUsers.contains(id)) {
                        newMentions.add(id);
                        viewModel.pendingUsers.add(id);
                    }
                }
                payload.addProperty("rts", (String) this.arg6);
                if (replyTo != null) {
                    AppticsTracker.addEvent(ZAEvents.Discussion.i);
                    payload.addProperty("reply_to", replyTo.getId());
                }
                // addAttachments writes the same attachments and delAttachIds entries that kind 2
                // builds inline.
                addAttachments(payload, (ArrayList) this.arg4, (ArrayList) this.arg5);
                if (viewModel.isCompose) {
                    viewModel.shareDraft(newMentions);
                }
                // Unlike kind 2, no channel, chat or team ids are checked before launching; the
                // comment id and revision go with the payload to DiscussionEditTask.
                FlowUtils2.launch(ConversationSheets.getViewModelScope(viewModel), null, null, new DiscussionEditTask(viewModel, payload, this.text, this.revision), 3);
                return unit;
            }
            default:
                // kinds 0 (an owner-settings channel selection) and 4 (the workspace name's save) are made only by
                // left-out files or nothing; they stand in DeferredActionUnusedKinds
                throw new IllegalStateException("DeferredAction kind " + this.kind);
        }
    }

    /** Kind 5's revision: the composer's draft revision at the edit, which the edited message is refreshed with. */
    public long revision;

    /**
     * Kind 5, the discussion view model's edit of a comment, in the argument order of the chat's edit (kind 2): the
     * edited comment's id, the rich text, the plain text (not stored), the mentions, the discussion replied to, the
     * new attachments, the ids of the attachments dropped, and the composer's revision.
     */
    public DeferredAction(DiscussionViewModel viewModel, String commentId, String richText, String unused, ArrayList mentions, Discussion replyTo, ArrayList attachments, ArrayList deletedAttachmentIds, long revision) {
        this.kind = 5;
        this.arg1 = viewModel;
        this.text = commentId;
        this.arg6 = richText;
        this.arg2 = mentions;
        this.arg3 = replyTo;
        this.arg4 = attachments;
        this.arg5 = deletedAttachmentIds;
        // Only this constructor sets revision; other kinds leave it at 0.
        this.revision = revision;
    }

    /** The uploaded files (fP, n, sN and size when known) under "attachments" and the dropped ids under "delAttachIds", each only when not empty. */
    private static void addAttachments(JsonObject payload, ArrayList attachments, ArrayList deletedAttachmentIds) {
        // An empty list leaves the key out rather than adding an empty array; ids may be any
        // Number and are written as longs.
        if (!attachments.isEmpty()) {
            com.google.gson.JsonArray attachmentArray = new com.google.gson.JsonArray();
            for (Object item : attachments) {
                UploadedAttachment attachment = (UploadedAttachment) item;
                JsonObject attachmentJson = new JsonObject();
                attachmentJson.addProperty("fP", attachment.getFilePath());
                attachmentJson.addProperty("n", attachment.getFileName());
                attachmentJson.addProperty("sN", attachment.getStoreName());
                if (attachment.getFileSize() != null) {
                    attachmentJson.addProperty("size", attachment.getFileSize());
                }
                attachmentArray.add(attachmentJson);
            }
            payload.add("attachments", attachmentArray);
        }
        if (!deletedAttachmentIds.isEmpty()) {
            com.google.gson.JsonArray idArray = new com.google.gson.JsonArray();
            for (Object id : deletedAttachmentIds) {
                idArray.add(new com.google.gson.JsonPrimitive(((Number) id).longValue()));
            }
            payload.add("delAttachIds", idArray);
        }
    }
}
