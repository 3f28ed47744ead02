/*
 * A deferred send action for the compose screen, called through Function0.invoke. It fills an
 * empty ComposeRequestBody with the captured addresses, subject and body, and calls
 * composer.prepare and then sendMessage. It then reads the composer's draftId to decide whether to
 * clear the attachments and save flag, or to mark the message to be saved. actionMode picks which
 * pair of composer fields that step touches, and the call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.ComposeRequestBody;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OutGoingChannel;

public final class ComposeSendAction implements Function0 {
   /**
    * 0 selects attachmentStore and shouldSave; any other value selects secondaryAttachmentStore
    * and secondaryShouldSave.
    */
   public final byte actionMode;
   public final String toAddress;
   public final String ccAddress;
   public final String bccAddress;
   public final String subject;
   public final String body;
   public final ComposeViewModel composer;
   public final OutGoingChannel channel;
   public final InboxDetail inbox;

   public ComposeSendAction(String toAddress,
           String ccAddress,
           String bccAddress,
           String subject,
           String body,
           ComposeViewModel composer,
           OutGoingChannel channel,
           InboxDetail inbox,
           byte actionMode) {

      this.actionMode = actionMode;
      this.toAddress = toAddress;
      this.ccAddress = ccAddress;
      this.bccAddress = bccAddress;
      this.subject = subject;
      this.body = body;
      this.composer = composer;
      this.channel = channel;
      this.inbox = inbox;
   }

   @Override
   public final Object invoke() {
      byte mode = this.actionMode;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      String noSubject = null;
      InboxDetail inbox = this.inbox;
      OutGoingChannel channel = this.channel;
      ComposeViewModel composer = this.composer;
      String body = this.body;
      String subject = this.subject;
      String bccAddress = this.bccAddress;
      String ccAddress = this.ccAddress;
      String toAddress = this.toAddress;
      switch (mode) {
         case 0: {
            // Starts from a request with every constructor field null; only the fields set below
            // are filled.
            ComposeRequestBody request = new ComposeRequestBody(null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 33554431, null);
            request.setToAddress(toAddress);
            request.setCcAddress(ccAddress);
            request.setBccAddress(bccAddress);
            // An empty subject is sent as null; null or any non-empty value passes through as is.
            request.setSubject(!Intrinsics.areEqual(subject, "") ? subject : noSubject);
            request.setText(body);
            composer.prepare();
            composer.sendMessage(request, channel, inbox, false);
            // Read only after sendMessage returns, so it reflects the composer's state at that
            // point.
            String draftId = composer.draftId;
            // A non-empty draft id clears the attachments and turns saving off; a null or empty id
            // turns saving on.
            if (draftId != null && draftId.length() != 0) {
               composer.attachmentStore.clear();
               composer.shouldSave = false;
            } else {
               composer.shouldSave = true;
            }
            return unit;
         }
         // Every mode other than 0 lands here; the request is built and sent exactly as above, and
         // only the secondary fields change afterwards.
         default: {
            ComposeRequestBody request = new ComposeRequestBody(null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 33554431, null);
            request.setToAddress(toAddress);
            request.setCcAddress(ccAddress);
            request.setBccAddress(bccAddress);
            request.setSubject(!Intrinsics.areEqual(subject, "") ? subject : noSubject);
            request.setText(body);
            composer.prepare();
            composer.sendMessage(request, channel, inbox, false);
            String draftId = composer.draftId;
            if (draftId != null && draftId.length() != 0) {
               composer.secondaryAttachmentStore.clear();
               composer.secondaryShouldSave = false;
            } else {
               composer.secondaryShouldSave = true;
            }
            return unit;
         }
      }
   }
}
