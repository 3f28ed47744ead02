package unnamed;

import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.OrgSettingsChange;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.google.gson.JsonObject;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.UploadedAttachment;
import com.zoho.teaminbox.dto.extensions.ChatMessagePayloadKt;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The parts of DeferredAction that nothing built constructs, moved out as they stood (s9b-views): the Runnable variants
 * (the constructor with a target and a value, and run()), kind 0 (made by nothing; its one caller uses another
 * constructor) and kind 4 (made only by the left-out OrgSettingsScreensKtUncalled), with their constructors and
 * branches. Left out of the build.
 */
public final class DeferredActionUnusedKinds {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public String text;
    public Object arg6;
    public Object arg7;
    public byte kind;

    public byte variant;
    public Object target;
    public int value;
    
    public DeferredActionUnusedKinds(final Object target, final int value, final byte variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }
    
    public final void run() {
        switch (this.variant) {
            // Any variant other than 0 and 1 treats target as a CallRequest.
            default: {
                ((CallRequest)this.target).execute(this.value);
                return;
            }
            case 1: {
                final RecyclerView recyclerView = ((CalendarState)this.target).recyclerView;
                final int position = this.value;
                // No scroll happens while recyclerView.M is set. Without a layout manager, only an
                // error is logged.
                if (!recyclerView.M) {
                    final LayoutManagerHost layoutManager = recyclerView.C;
                    if (layoutManager == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        return;
                    }
                    layoutManager.smoothScrollToPosition(recyclerView, position);
                }
                return;
            }
            case 0: {
                final AnalyticsLogger logger = (AnalyticsLogger)((LoggerHolder)this.target).logger;
                // A null logger makes variant 0 a no-op.
                if (logger != null) {
                    logger.logEvent(this.value);
                }
                return;
            }
        }
    }

    /**
     * Kind 0. text is kept for the offline report sent through the executor.
     */
    public DeferredActionUnusedKinds(ChannelDetails channel, OwnerSettingsViewModel viewModel, MutableState selectedChannelId, CoroutineScope scope, ActionExecutor executor, String text, String firstValue, String secondValue) {
        this.kind = 0;
        this.arg1 = channel;
        this.arg2 = viewModel;
        this.arg3 = selectedChannelId;
        this.arg4 = scope;
        this.arg5 = executor;
        this.text = text;
        this.arg6 = firstValue;
        this.arg7 = secondValue;
    }

    /**
     * Kind 4. No case in invoke matches it, so it runs through the default branch.
     */
    public DeferredActionUnusedKinds(WorkspaceViewModel3 viewModel, MutableState loading, MutableState nameState, Function0 onSuccess, Function0 onFailure, CoroutineScope scope, ActionExecutor executor, String text) {
        this.kind = 4;
        this.arg1 = viewModel;
        this.arg3 = loading;
        this.arg2 = nameState;
        this.arg6 = onSuccess;
        this.arg7 = onFailure;
        this.arg4 = scope;
        this.arg5 = executor;
        this.text = text;
    }

    public final Object invoke() {
        Object unit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChannelDetails channel = (ChannelDetails) this.arg1;
                OwnerSettingsViewModel viewModel = (OwnerSettingsViewModel) this.arg2;
                MutableState selectedChannelId = (MutableState) this.arg3;
                CoroutineScope scope = (CoroutineScope) this.arg4;
                ActionExecutor executor = (ActionExecutor) this.arg5;
                String firstValue = (String) this.arg6;
                String secondValue = (String) this.arg7;
                // The channel id is selected before the connection check. The offline branch
                // clears it again, so it is left set only when the action proceeds.
                selectedChannelId.setValue(channel.getChannelId());
                TemplateActionLambda action = new TemplateActionLambda(scope, selectedChannelId, executor, firstValue, secondValue, (byte) 2);
                TeamInbox app = TeamInbox.instance;
                // When connected, the action is launched on the view model's scope. Otherwise the
                // caller's scope reports through the executor using this.text.
                if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new ComposeActionCoroutine(action, channel, viewModel, null, (byte) 16), 3);
                } else {
                    selectedChannelId.setValue(null);
                    FlowUtils2.createLazyWithDefaults(scope, null, null, new ReportMessageCoroutine(executor, this.text, null, (byte) 0), 3);
                }

                return KotlinUnit.INSTANCE;
            }
            default: {
                WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) this.arg1;
                MutableState loading = (MutableState) this.arg3;
                MutableState nameState = (MutableState) this.arg2;
                Function0 onSuccess = (Function0) this.arg6;
                Function0 onFailure = (Function0) this.arg7;
                CoroutineScope scope = (CoroutineScope) this.arg4;
                ActionExecutor executor = (ActionExecutor) this.arg5;
                // loading is set before the call and is also handed to the callback together with
                // both outcome handlers.
                loading.setValue(Boolean.TRUE);
                // The name is trimmed before it is applied.
                String trimmedName = StringUtils.trim((String) nameState.getValue()).toString();
                OrgSettingsCallback settingsCallback = new OrgSettingsCallback(onSuccess, onFailure, scope, loading, executor, this.text, (byte) 0);
                viewModel.applyOrgSettings(trimmedName, new OrgSettingsChange(null, null, null, null, 15, null), settingsCallback);
                return unit;
            }
        }
    }

    // (s10-logic3) Kind 2, the chat composer's send: nothing constructs it (its constructor has no caller), and the
    // coroutine it starts, TeamInboxTask's kind 6, stands in TeamInboxTaskUnusedKinds; moved out as it stood.
    /**
     * Kind 2. text holds the comment id, which is written to the payload as comment_id.
     */
    public DeferredActionUnusedKinds(ImChatViewModel viewModel, String commentId, String richText, String unused, ArrayList mentions, com.zoho.teaminbox.dto.Thread replyTo, ArrayList attachments, ArrayList deletedAttachmentIds, Function0 callback) {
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

    public final Object invokeKind2() {
        Object unit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 2: {
                ImChatViewModel viewModel = (ImChatViewModel) this.arg1;
                String richText = (String) this.arg6;
                ArrayList mentions = (ArrayList) this.arg2;
                Discussion replyTo = (com.zoho.teaminbox.dto.Thread) this.arg3;
                ArrayList attachments = (ArrayList) this.arg4;
                ArrayList deletedAttachmentIds = (ArrayList) this.arg5;
                Function0 callback = (Function0) this.arg7;
                // The discussion event is recorded before any payload is built, so it is counted
                // even if the send later stops for missing ids.
                boolean trackingEnabled = AppticsTracker.enabled;
                AppticsTracker.addEvent(ZAEvents.Discussion.g);
                JsonObject payload = new JsonObject();
                String entityType = viewModel.entityType.getEntityType();
                ArrayList mentionIds = viewModel.getPendingMentions();
                payload.addProperty("entity_type", String.valueOf(entityType));
                payload.addProperty("comment_id", this.text);
                ArrayList<String> mentionedEmails = new ArrayList<>();
                // Collect only the mentions that were not known to the view model yet
                for (Iterator iterator = ChatMessagePayloadKt.addChatMentionPayload(payload, mentions).iterator(); iterator.hasNext();) {
                    String mailId = (String) iterator.next();
                    // mentionIds belongs to the view model and is updated here. An address
                    // therefore counts as newly mentioned only on the first send that includes it.
                    if (!mentionIds.contains(mailId)) {
                        mentionedEmails.add(mailId);
                        mentionIds.add(mailId);
                    }
                }
                payload.addProperty("rts", richText);
                // reply_to is present only for replies, and only replies record the second event.
                if (replyTo != null) {
                    boolean replyTrackingEnabled = AppticsTracker.enabled;
                    AppticsTracker.addEvent(ZAEvents.Discussion.i);
                    payload.addProperty("reply_to", replyTo.getReplyToDiscussionId());
                }

                // The attachments key is left out entirely when the list is empty. size is written
                // only when the file size is not null.
                boolean noAttachments = attachments.isEmpty();
                JsonObject members = payload;
                if (!noAttachments) {
                    com.google.gson.JsonArray attachmentArray = new com.google.gson.JsonArray();
                    Iterator attachmentIterator = attachments.iterator();

                    while (attachmentIterator.hasNext()) {
                        UploadedAttachment attachment = (UploadedAttachment) attachmentIterator.next();
                        JsonObject attachmentJson = new JsonObject();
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
                    // Every element must be a Number or this cast throws. Ids are written as long
                    // values under delAttachIds.
                    for (Number number : (ArrayList<Number>) deletedAttachmentIds) {
                        Long id = number.longValue();
                        com.google.gson.JsonPrimitive idValue = new com.google.gson.JsonPrimitive(id);
                        idArray.add(idValue);
                    }
                    members.add("delAttachIds", idArray);
                }

                // shareDraft receives only the addresses newly added to mentionIds on this send,
                // not every mention.
                if (viewModel.isCompose()) {
                    viewModel.shareDraft(mentionedEmails);
                }

                // The request starts on the IO dispatcher only when the session, user and team ids
                // are all set. Otherwise the payload is dropped, finishSend runs and callback is
                // never passed on.
                if (viewModel.sessionId != null && viewModel.userId != null && viewModel.teamId != null) {
                    CoroutineScope scope = ConversationSheets.getViewModelScope(viewModel);
                    CoroutineDispatcher2 defaultDispatcher = Dispatchers3.defaultDispatcher;
                    FlowUtils2.createLazyWithDefaults(scope, Dispatchers3.io, null, new TeamInboxTask(viewModel, payload, deletedAttachmentIds, callback, null, (byte) 6), 2);
                } else {
                    viewModel.finishSend();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
