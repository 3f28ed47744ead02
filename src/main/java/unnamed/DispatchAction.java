/*
 * Carries up to six loosely typed arguments and, when invoked, casts them by kind to start one of
 * three operations: posting a discussion reply with mentions and attachments (kind 4), checking a
 * signature and launching its task (kind 5), or deleting a snooze when connected. Results reach a
 * callback object that is either passed in or built from a scope, notifier and two strings, and
 * the remaining work is handed off rather than done inline. Each constructor fills the fields in a
 * fixed order, so every value must land in the field its branch casts.
 */
package unnamed;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;


import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.UploadedAttachment;
import com.zoho.teaminbox.dto.extensions.ChatMessagePayloadKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Deferred action whose behaviour is selected by {@link #kind}.
 */
public final class DispatchAction implements Function0 {
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object text;
   public final Object extra;
   public final Object value;
   public final byte kind;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object secondary = this.secondary;
      Object value = this.value;
      Object text = this.text;
      Object extra = this.extra;
      Object tertiary = this.tertiary;
      Object primary = this.primary;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 4: {
            DiscussionViewModel viewModel = (DiscussionViewModel) primary;
            String message = (String) text;
            ArrayList mentions = (ArrayList) secondary;
            ArrayList attachments = (ArrayList) tertiary;
            Discussion replyTo = (Discussion) extra;
            MultiRoleHolder2 callback = (MultiRoleHolder2) value;
            boolean trackingEnabled = AppticsTracker.enabled;
            AppticsTracker.track(ZAEvents.Discussion.g);
            // Builds the request body from the view model's entity type, the mention payload, the
            // text as rts, an optional reply_to id and an optional attachments array.
            JsonObject body = new JsonObject();
            String entityType = viewModel.listType;
            ArrayList mentionedIds = viewModel.pendingUsers;
            body.addProperty("entity_type", String.valueOf(entityType));
            ArrayList newMentions = new ArrayList<>();
            // Only ids not yet in the view model's pendingUsers go into newMentions, and each one
            // is added to pendingUsers at once. An id repeated in the payload, or mentioned in an
            // earlier send, is therefore counted once.
            for (Iterator iterator = ChatMessagePayloadKt.addChatMentionPayload(body, mentions).iterator(); iterator.hasNext();) {
               String id = (String) iterator.next();
               if (!mentionedIds.contains(id)) {
                  newMentions.add(id);
                  mentionedIds.add(id);
               }
            }

            // The caption helper is told whether attachments exist, and line endings then become
            // <br/>. CRLF is replaced first so that a pair gives one tag ("a\r\nb" becomes
            // "a<br/>b"), and lone LF or CR are replaced after.
            body.addProperty("rts", StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(ChatMessagePayloadKt.withAttachmentCaption(message, !attachments.isEmpty()), "\r\n", "<br/>", false), "\n", "<br/>", false), "\r", "<br/>", false));
            if (replyTo != null) {
               boolean replyTrackingEnabled = AppticsTracker.enabled;
               AppticsTracker.track(ZAEvents.Discussion.i);
               body.addProperty("reply_to", replyTo.getId());
            }

            if (!attachments.isEmpty()) {
               JsonArray files = new JsonArray();
               Iterator iterator = attachments.iterator();

               while (iterator.hasNext()) {
                  UploadedAttachment attachment = (UploadedAttachment) iterator.next();
                  JsonObject file = new JsonObject();
                  file.addProperty("fP", attachment.getFilePath());
                  file.addProperty("n", attachment.getFileName());
                  file.addProperty("sN", attachment.getStoreName());
                  String fileSize = attachment.getFileSize();
                  // A missing size leaves the key out of that file's entry rather than writing
                  // null.
                  if (fileSize != null) {
                     file.addProperty("size", fileSize);
                  }

                  files.add(file);
               }

               body.add("attachments", files);
            }

            // In compose mode the draft is shared with only the newly added mentions.
            if (viewModel.isCompose) {
               viewModel.shareDraft(newMentions);
            }

            // The body and the caller's callback are handed to a coroutine launched on the view
            // model's scope.
            FlowUtils2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new InboxTaskCoroutine2(viewModel, body, callback, null, (byte) 10), 3);
            return unit;
         }
         case 5: {
            WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) primary;
            Signature signature = (Signature) secondary;
            CoroutineScope scope = (CoroutineScope) tertiary;
            ActionExecutor notifier = (ActionExecutor) extra;
            String title = (String) text;
            String message = (String) value;
            // A non-org signature completes at once with false and no message, without launching
            // any task. Only org signatures reach the view model.
            ResultCallback callback = new ResultCallback(scope, notifier, title, message, (byte) 1);
            if (!signature.isOrg()) {
               callback.invoke(Boolean.FALSE, null);
            } else {
               viewModel.launchWithCallback(callback, new SignatureTask((byte) 15, null, viewModel, signature));
            }

            return unit;
         }
         default: {
            // The snooze delete (kind 8), which the snooze settings' delete alert builds.
            ConversationSettingsViewModel viewModel = (ConversationSettingsViewModel) primary;
            Snooze snooze = (Snooze) secondary;
            CoroutineScope scope = (CoroutineScope) tertiary;
            ActionExecutor notifier = (ActionExecutor) extra;
            String title = (String) text;
            String message = (String) value;
            String id = snooze.getId();
            ResultCallback callback = new ResultCallback(scope, notifier, title, message, (byte) 3);
            CallbackAdapter adapter = new CallbackAdapter(callback, (byte) 8);
            TeamInbox app = TeamInbox.instance;
            // When offline, the adapter is told of failure with the no-network string and no
            // coroutine is launched.
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
               FlowUtils2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SnoozeActionCoroutine((byte) 15, null, id, viewModel, adapter), 3);
            } else {
               adapter.invoke(Boolean.FALSE, InboxUtils3.getInstance().getString(R.string.error_message_nonetwork));
            }

            return unit;
         }
      }
   }

   /**
    * Typed form for the settings actions: a view model, a serializable subject, a scope, a
    * notifier and two strings, with the kind passed in.
    */
   public DispatchAction(BaseViewModel primary, Serializable secondary, CoroutineScope tertiary, ActionExecutor extra, String text, String value, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.extra = extra;
      this.text = text;
      this.value = value;
   }

   /**
    * Fixes kind 4 and stores the text, mentions, attachments, reply target and callback in the
    * slots that branch reads.
    */
   public DispatchAction(DiscussionViewModel primary, String text, String plainText, ArrayList secondary, ArrayList tertiary, Discussion extra, MultiRoleHolder2 value) {
      this.kind = 4;
      this.primary = primary;
      this.text = text;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.extra = extra;
      this.value = value;
   }

   /**
    * Untyped form. The caller must place each value where the chosen kind's branch casts it, or
    * invoke fails with a ClassCastException.
    */
   public DispatchAction(Object primary, Object secondary, Object tertiary, Object text, Object extra, Object value, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.text = text;
      this.extra = extra;
      this.value = value;
   }
}
