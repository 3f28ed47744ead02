/*
 * A no-argument callback that submits a new mail channel for the inbox held by the view model.
 * Kind 0 builds an IMAP detail from a SignUpSuccess state, and any other kind builds a POP detail
 * from a SignUpFailure state. Both paths call beginSubmit and take the channel and team ids from
 * inboxDetail and the name and email from formState. They then wrap the detail in a
 * CreateFacebookChannelPayload, launch a CreateChannelJob in the view model scope on
 * MainDispatcher and log an analytics event. The Kotlin Unit instance is returned on every path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.ImapDetail;
import com.zoho.teaminbox.data.remote.createChannel.PopDetail;
import com.zoho.teaminbox.dto.InboxDetail;

public final class CreateChannelAction implements Function0 {
    public final ChannelSetupViewModel viewModel;
    public final ChannelBase state;
    /**
     * Selects the branch: 0 for IMAP, anything else for POP. state must have the matching type or
     * the cast throws ClassCastException.
     */
    public final byte kind;

    public CreateChannelAction(ChannelSetupViewModel viewModel, ChannelBase state, byte kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte kind;
        kind = this.kind;
        result = KotlinUnit.INSTANCE;

        ChannelBase state = this.state;
        ChannelSetupViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                SignUpSuccess imapState = (SignUpSuccess) state;
                // beginSubmit is called before the id checks. So when the inbox detail, channel id
                // or team id is missing, the branch ends after that call without launching a job
                // or logging an event.
                viewModel.beginSubmit();
                String address = imapState.address;

                InboxDetail inbox = viewModel.inboxDetail;
                String channelId = (inbox == null) ? null : inbox.getChannelId();
                if (channelId == null) {
                    break;
                }
                InboxDetail teamInbox = viewModel.inboxDetail;
                String teamId = (teamInbox == null) ? null : teamInbox.getTeamId();
                if (teamId == null) {
                    break;
                }
                String domain = imapState.domain;
                // An empty domain is sent as null rather than as an empty string.
                String imapDomain = domain.length() == 0 ? null : domain;
                ImapDetail imapDetail = new ImapDetail(imapDomain);
                imapDetail.setName(viewModel.formState.name);
                imapDetail.setEmailId(viewModel.formState.emailId);
                imapDetail.setIncomingServer(imapState.incomingServer);
                imapDetail.setIncomingServerPort(imapState.incomingServerPort);
                imapDetail.setIncomingUser(imapState.incomingUser);
                imapDetail.setIncomingPassword(imapState.incomingPassword);
                imapDetail.setIncomingConnectionType(imapState.connectionType.toString());
                // In this branch STARTTLS is sent as false and saving a sent copy as true,
                // whatever the form holds.
                imapDetail.setStartTls(Boolean.FALSE);
                imapDetail.setSaveSentCopy(Boolean.TRUE);

                // The IMAP detail fills the seventh argument, and the sixth, which the POP branch
                // uses, stays null.
                CreateFacebookChannelPayload imapPayload = new CreateFacebookChannelPayload(address, channelId, teamId, null, null, null, imapDetail, null, 184, null);
                // The value returned by launch is discarded, so invoke returns at once and this
                // callback does not observe the job's outcome.
                FlowUtils2.launch(ConversationSheets.getViewModelScope(viewModel), MainDispatcher.instance, null, new CreateChannelJob(viewModel, imapPayload, null), 2);
                AppticsTracker.addEvent(ZAEvents.CreateChannel.f);
                break;
            default:
                SignUpFailure popState = (SignUpFailure) state;
                viewModel.beginSubmit();
                String address1 = popState.address;

                InboxDetail inbox1 = viewModel.inboxDetail;
                String channelId1 = (inbox1 == null) ? null : inbox1.getChannelId();
                if (channelId1 == null) {
                    break;
                }
                InboxDetail teamInbox1 = viewModel.inboxDetail;
                String teamId1 = (teamInbox1 == null) ? null : teamInbox1.getTeamId();
                if (teamId1 == null) {
                    break;
                }
                // The retention choice is sent as its string form.
                String keep = popState.retention.toString();
                // The day count is sent only for DELETE_AFTER, e.g. DELETE_AFTER with 7 days sends
                // 7. Every other retention sends null.
                Integer delete = popState.retention == PopRetention.DELETE_AFTER ? Integer.valueOf(popState.retentionDays) : null;
                PopDetail popDetail = new PopDetail(keep, delete, "3");
                popDetail.setName(viewModel.formState.name);
                popDetail.setEmailId(viewModel.formState.emailId);
                popDetail.setIncomingServer(popState.incomingServer);
                popDetail.setIncomingServerPort(popState.incomingServerPort);
                popDetail.setIncomingUser(popState.incomingUser);
                popDetail.setIncomingPassword(popState.incomingPassword);
                popDetail.setIncomingConnectionType(popState.connectionType.toString());
                popDetail.setStartTls(Boolean.FALSE);
                popDetail.setSaveSentCopy(Boolean.TRUE);

                // Here the POP detail fills the sixth argument and the IMAP slot stays null.
                CreateFacebookChannelPayload popPayload = new CreateFacebookChannelPayload(address1, channelId1, teamId1, null, null, popDetail, null, null, 216, null);
                FlowUtils2.launch(ConversationSheets.getViewModelScope(viewModel), MainDispatcher.instance, null, new CreateChannelJob(viewModel, popPayload, null), 2);
                // The POP branch logs event g, where the IMAP branch logs f.
                AppticsTracker.addEvent(ZAEvents.CreateChannel.g);
                break;
        }

        return result;
    }
}
