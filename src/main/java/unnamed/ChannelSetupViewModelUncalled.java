/*
 * Chooses the mail-provider label for a channel from the kind of its form state and then uses it
 * to send a POP channel-creation request. Each label is read from the current constants
 * (constants, then channel constants, then mail provider, then the matching getter), and a fixed
 * literal is used whenever any link in that chain is null. setMailProvider stores the label in
 * mailProvider and createPopChannel reads it, so it should run first; otherwise the POP detail
 * gets the field's initial null. The request is built only when the inbox detail carries both a
 * channel id and a team id.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.EmailForwardDetail;
import com.zoho.teaminbox.data.remote.createChannel.ImapDetail;
import com.zoho.teaminbox.data.remote.createChannel.PopDetail;
import com.zoho.teaminbox.dto.EmailValidationInfo;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.MailProvider;
import java.net.URLEncoder;
import java.util.List;

/**
 * Members of ChannelSetupViewModel that nothing calls, moved out unchanged (chat): setMailProvider (its "Others" form
 * state, OutgoingOthers, is in no file of the tree) and createPopChannel (its POP retention, RetentionMode and the
 * retention fields of ResendOtp, are in no file; CreateChannelAction builds the POP payload the app sends). Left out of
 * the build.
 */
final class ChannelSetupViewModelUncalled {
    /**
     * The label chosen by the last setMailProvider call; it is null until that method has run, and
     * only createPopChannel reads it.
     */
    private String mailProvider;

    public final void setMailProvider(ChannelBase channelState) {
        // The instanceof checks run in order and the first match returns, so a state class
        // matching more than one check takes the earliest branch.
        if (channelState instanceof OutgoingOthers) {
            ConstantsStore constantsStore = ConstantsStore.instance;
            ConstantData constants = ConstantsStore.getCurrentConstants();
            String primary = "Others";
            ChannelConstants channelConstants;
            MailProvider mailProviderStr;
            // Each assignment inside the condition runs only while the earlier links are non-null,
            // so a missing link anywhere leaves the literal in place.
            if (constants != null && (channelConstants = constants.getChannelConstants()) != null && (mailProviderStr = channelConstants.getMailProvider()) != null) {
                String others = mailProviderStr.getOthers();
                if (others != null) {
                    primary = others;
                }
            }
            this.mailProvider = primary;
            return;
        }
        String google = "Google_TeamInbox";
        if (channelState instanceof GoogleEmailChannel) {
            ConstantsStore constantsStore = ConstantsStore.instance;
            ConstantData constants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            MailProvider mailProviderStr;
            if (constants != null && (channelConstants = constants.getChannelConstants()) != null && (mailProviderStr = channelConstants.getMailProvider()) != null) {
                String google2 = mailProviderStr.getGoogle();
                if (google2 != null) {
                    google = google2;
                }
            }
            this.mailProvider = google;
            return;
        }
        // Declared outside its branch because the final fallback at the end of the method reuses
        // the same literal.
        String outlook = "Outlook_teamInbox";
        if (channelState instanceof OutgoingOutlook) {
            ConstantsStore constantsStore = ConstantsStore.instance;
            ConstantData constants = ConstantsStore.getCurrentConstants();
            if (constants != null) {
                ChannelConstants channelConstants = constants.getChannelConstants();
                if (channelConstants != null) {
                    MailProvider mailProviderStr = channelConstants.getMailProvider();
                    if (mailProviderStr != null) {
                        String string = mailProviderStr.getOutlook();
                        if (string != null) {
                            outlook = string;
                        }
                    }
                }
            }
            this.mailProvider = outlook;
            return;
        }
        if (channelState instanceof OutgoingOffice365) {
            ConstantsStore constantsStore = ConstantsStore.instance;
            ConstantData constants = ConstantsStore.getCurrentConstants();
            String office = "Office_teamInbox";
            ChannelConstants channelConstants;
            MailProvider mailProviderStr;
            if (constants != null && (channelConstants = constants.getChannelConstants()) != null && (mailProviderStr = channelConstants.getMailProvider()) != null) {
                String office365 = mailProviderStr.getOffice();
                if (office365 != null) {
                    office = office365;
                }
            }
            this.mailProvider = office;
            return;
        }
        // Any state matching none of the checks, including null (instanceof is false for null),
        // gets the same lookup as the OutgoingOutlook branch.
        ConstantsStore constantsStore = ConstantsStore.instance;
        ConstantData constants = ConstantsStore.getCurrentConstants();
        if (constants != null) {
            ChannelConstants channelConstants = constants.getChannelConstants();
            if (channelConstants != null) {
                MailProvider mailProviderStr = channelConstants.getMailProvider();
                if (mailProviderStr != null) {
                    String string = mailProviderStr.getOutlook();
                    if (string != null) {
                        outlook = string;
                    }
                }
            }
        }
        this.mailProvider = outlook;
    }

    /**
     * Builds the POP detail from the retention choice, the form state and the stored provider
     * label, then sends it wrapped in a channel-creation payload.
     */
    public final void createPopChannel(ResendOtp resendOtp) {
        InboxDetail inboxDetail;
        String channelId;
        InboxDetail inboxDetail2;
        String teamId;
        // The retention mode's toString is sent as the duration text, and the same mode then
        // decides whether a day count goes with it.
        String retentionDuration = resendOtp.retention.toString();
        RetentionMode mode = resendOtp.retention;
        // A day count is sent only for DELETE_AFTER; for example, DELETE_AFTER with retentionDays
        // 30 gives 30, while any other mode gives null.
        Integer days = (mode == RetentionMode.DELETE_AFTER) ? Integer.valueOf(resendOtp.retentionDays) : null;
        PopDetail popDetail = new PopDetail(retentionDuration, days, "3");
        popDetail.setName(this.formState.name);
        popDetail.setEmailId(this.formState.emailId);
        popDetail.setMailProvider(this.mailProvider);
        // A sent copy is always requested for POP channels created here.
        popDetail.setSaveSentCopy(Boolean.TRUE);
        // Both ids are required: if the inbox detail or either of its ids is null, nothing is sent
        // and no event is recorded.
        if ((inboxDetail = this.inboxDetail) != null && (channelId = inboxDetail.getChannelId()) != null && (inboxDetail2 = this.inboxDetail) != null && (teamId = inboxDetail2.getTeamId()) != null) {
            // The POP detail goes in the sixth slot; the slots left null are for the other channel
            // kinds' details.
            CreateFacebookChannelPayload payload = new CreateFacebookChannelPayload(
                    "0",
                    channelId,
                    teamId,
                    null,
                    null,
                    popDetail,
                    null,
                    null,
                    216,
                    null
            );
            sendChannelRequest(payload);
            boolean trackingEnabled = AppticsTracker.enabled;
            ZAEvents.CreateChannel.a.getClass();
            // The analytics event is added only after sendChannelRequest has returned, so a send
            // that throws records nothing.
            AppticsTracker.addEvent(ZAEvents.CreateChannel.g);
        }
    }
}
