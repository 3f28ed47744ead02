/*
 * Holds up to seven captured values and runs one of three actions, picked by $arity. Action 0
 * builds a chat message's JSON and launches its send. Action 1 shares an attachment through the
 * system chooser. Action 2 checks a response template before starting its API call. Each
 * constructor sets $arity and fills arg$0 to arg$6 in its own order. invoke casts them back in
 * that order, so a constructor and its case must change together.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.zoho.teaminbox.dto.Thread;
import androidx.media3.common.MimeTypes;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.UploadedAttachment;
import com.zoho.teaminbox.dto.constants.EEntityType;
import com.zoho.teaminbox.dto.extensions.ChatMessagePayloadKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0, 1 and 2 of ChatSendLambda (the chat send, the attachment share, the org template check) with their
 * constructors, moved out unchanged: nothing in the tree constructs them (TemplateContentLambda builds kind 3, the
 * default branch); ImChatViewModelTasks.SendTask holds the chat send of this version. They need classes and members
 * found in no file of the tree (ShareHelper, AliasedLazyInit, TemplateResultCallback, the view model's entityKey,
 * sentMentions and shouldShareDraft). Left out of the build.
 */
final class ChatSendLambdaUnusedKinds {
    /**
     * Fixed by the constructor that ran. invoke switches on it.
     */
    private final byte $arity;
    private final Object arg$0;
    private final String arg$1;
    private final Object arg$2;
    private final Object arg$3;
    private final Object arg$4;
    private final Object arg$5;
    private final Object arg$6;

    /**
     * Kind 0 keeps the view model, the message text (arg$1), the inline mentions, the uploaded
     * attachments, the thread replied to and the success and failure callbacks.
     */
    public ChatSendLambdaUnusedKinds(ImChatViewModel imChatViewModel, String str, String str2, ArrayList arrayList, ArrayList arrayList2, com.zoho.teaminbox.dto.Thread thread, Function1 function1, Function0 zeroArgFunction) {
        this.$arity = (byte) 0;
        this.arg$0 = imChatViewModel;
        this.arg$1 = str;
        this.arg$2 = arrayList;
        this.arg$3 = arrayList2;
        this.arg$4 = thread;
        this.arg$5 = function1;
        this.arg$6 = zeroArgFunction;
    }

    /**
     * The fields do not follow the parameter order: the first string goes to arg$1, the context to
     * arg$2 and the second string to arg$3. Case 1 reads them in this layout.
     */
    public ChatSendLambdaUnusedKinds(Uri uri, Context context, String str, String str2, AttachmentPreview attachmentPreview, CoroutineScope coroutineScope, ActionExecutor actionExecutor) {
        this.$arity = (byte) 1;
        this.arg$0 = uri;
        this.arg$2 = context;
        this.arg$1 = str;
        this.arg$3 = str2;
        this.arg$4 = attachmentPreview;
        this.arg$5 = coroutineScope;
        this.arg$6 = actionExecutor;
    }

    /**
     * arg$1 is the string runForSoid later receives. The last two strings go only to the result
     * callback.
     */
    public ChatSendLambdaUnusedKinds(WorkspaceViewModel3 workspaceViewModel3, String str, ResponseTemplate responseTemplate, CoroutineScope coroutineScope, ActionExecutor actionExecutor, String str2, String str3) {
        this.$arity = (byte) 2;
        this.arg$0 = workspaceViewModel3;
        this.arg$1 = str;
        this.arg$2 = responseTemplate;
        this.arg$3 = coroutineScope;
        this.arg$4 = actionExecutor;
        this.arg$5 = str2;
        this.arg$6 = str3;
    }

    public final Object invoke() {
        // Read before the switch. In case 0 it is the message text, and in case 1 it is the first
        // argument to isShareable.
        String str = this.arg$1;
        switch (this.$arity) {
            case 0:
                ImChatViewModel this_sendChatMessage = (ImChatViewModel) this.arg$0;
                ArrayList inlineMentions = (ArrayList) this.arg$2;
                ArrayList imageAttachments = (ArrayList) this.arg$3;
                com.zoho.teaminbox.dto.Thread replyTo = (com.zoho.teaminbox.dto.Thread) this.arg$4;
                Function1 onSuccess = (Function1) this.arg$5;
                Function0 onFailure = (Function0) this.arg$6;
                AppticsTracker.track(ZAEvents.Discussion.g);
                JsonObject message = new JsonObject();
                String entityKey = this_sendChatMessage.entityKey;
                ArrayList sentMentions = this_sendChatMessage.sentMentions;
                // String.valueOf writes a null key as the text "null" rather than omitting the
                // property.
                message.addProperty("entity_type", String.valueOf(entityKey));
                ArrayList<String> newMentions = new ArrayList();
                // Only ids not already in sentMentions count as new, and each is added there at
                // once. With sentMentions [a] and returned ids [a, b, b], newMentions becomes [b].
                for (String id : ChatMessagePayloadKt.addChatMentionPayload(message, inlineMentions)) {
                    if (!sentMentions.contains(id)) {
                        newMentions.add(id);
                        sentMentions.add(id);
                    }
                }
                // isEmpty() ^ true means there are attachments. That decides how
                // withAttachmentCaption treats the text.
                message.addProperty("rts", ChatMessagePayloadKt.withAttachmentCaption(str, imageAttachments.isEmpty() ^ true));
                // Only IM entity types carry a channel_id.
                if (this_sendChatMessage.entityType.isIm()) {
                    message.addProperty("channel_id", this_sendChatMessage.channelId);
                }
                if (replyTo != null) {
                    AppticsTracker.track(ZAEvents.Discussion.i);
                    message.addProperty("reply_to", replyTo.getId());
                }
                // The attachments array is added only when there is at least one upload. Each
                // entry has fP, n and sN, plus size only when the size is known.
                if (!imageAttachments.isEmpty()) {
                    ElementList images = new ElementList();
                    Iterator it = imageAttachments.iterator();
                    while (it.hasNext()) {
                        UploadedAttachment uploadedAttachment = (UploadedAttachment) it.next();
                        JsonObject img = new JsonObject();
                        img.addProperty("fP", uploadedAttachment.getFilePath());
                        img.addProperty("n", uploadedAttachment.getFileName());
                        img.addProperty("sN", uploadedAttachment.getStoreName());
                        String fileSize = uploadedAttachment.getFileSize();
                        if (fileSize != null) {
                            img.addProperty("size", fileSize);
                        }
                        images.add(img);
                    }
                    message.members.put("attachments", images);
                }
                // The draft share receives only the mentions that are new in this send.
                if (this_sendChatMessage.shouldShareDraft) {
                    this_sendChatMessage.shareDraft(newMentions);
                }
                // Discussions use SendMessageCoroutine2 variant 0 and every other type uses
                // variant 1. Both go through launchAndRetry with the same trailing 3.
                if (this_sendChatMessage.entityType == EEntityType.DISCUSSION) {
                    AliasedLazyInit.launchAndRetry(ConversationSheets.getViewModelScope(this_sendChatMessage), null, null, new SendMessageCoroutine2(this_sendChatMessage, message, onSuccess, onFailure, null, (byte) 0), 3);
                } else {
                    AliasedLazyInit.launchAndRetry(ConversationSheets.getViewModelScope(this_sendChatMessage), null, null, new SendMessageCoroutine2(this_sendChatMessage, message, onSuccess, onFailure, null, (byte) 1), 3);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                Uri uri = (Uri) this.arg$0;
                Context context = (Context) this.arg$2;
                String str5 = (String) this.arg$3;
                AttachmentPreview attachment = (AttachmentPreview) this.arg$4;
                CoroutineScope scope = (CoroutineScope) this.arg$5;
                ActionExecutor onNavigate = (ActionExecutor) this.arg$6;
                // Nothing happens unless the uri is non-null and ShareHelper accepts the two
                // strings.
                if (uri != null && ShareHelper.isShareable(str, str5)) {
                    try {
                        Uri contentUri = ShareHelper.getShareableUri(context, uri);
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType(MimeTypes.getMimeType(attachment.getFileName()));
                        shareIntent.putExtra("android.intent.extra.STREAM", contentUri);
                        shareIntent.setClipData(ClipData.newRawUri(attachment.getFileName(), contentUri));
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                        // the content uri.
                        shareIntent.addFlags(1);
                        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.common_menu_share)));
                    } catch (Exception unused) {
                        String string = context.getString(R.string.error_message_unexpected);
                        ShareHelper.showMessage(scope, onNavigate, string, true);
                    }
                }
                return KotlinUnit.INSTANCE;
            case 2:
                WorkspaceViewModel3 workspaceViewModel3 = (WorkspaceViewModel3) this.arg$0;
                ResponseTemplate responseTemplate = (ResponseTemplate) this.arg$2;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg$3;
                ActionExecutor actionExecutor = (ActionExecutor) this.arg$4;
                String str6 = (String) this.arg$5;
                String str7 = (String) this.arg$6;
                // The callback is built first so that each early exit can report FALSE with no
                // result.
                TemplateResultCallback callback = new TemplateResultCallback(coroutineScope2, actionExecutor, str6, str7, (byte) 2);
                String str8 = this.arg$1;
                String metaId = responseTemplate.getMetaId();
                // A template missing its meta id or its type, or one that is not an org template,
                // reports FALSE. Only a template passing all three checks starts the kind 12 API
                // call.
                if (metaId == null) {
                    callback.invoke(Boolean.FALSE, null);
                    return KotlinUnit.INSTANCE;
                }
                String templateType = responseTemplate.getTemplateType();
                if (templateType == null) {
                    callback.invoke(Boolean.FALSE, null);
                    return KotlinUnit.INSTANCE;
                }
                if (!responseTemplate.isOrg()) {
                    callback.invoke(Boolean.FALSE, null);
                    return KotlinUnit.INSTANCE;
                }
                workspaceViewModel3.runForSoid(str8, callback, new ApiCallCoroutine2(workspaceViewModel3, str8, metaId, templateType, null, (byte) 12));
                return KotlinUnit.INSTANCE;
        }
        // An arity outside 0 to 2 returns Unit with no action.
        return KotlinUnit.INSTANCE;
    }
}
