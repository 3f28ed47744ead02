/*
 * Holds the state of a channel setup form and turns it into channel creation requests. formState,
 * inboxDetail and mailProvider feed two builders. createForwardingChannel hands a payload to
 * EmailChannelCreator on a coroutine. createImapChannel goes through sendChannelRequest, which
 * builds an initializeChannel URL and publishes it to googleResult or otherResult. Both builders
 * do nothing unless inboxDetail carries a channel ID and a team ID. setPendingValue writes into
 * the protocol object nested in formState, and socket messages are passed on to
 * ConversationSocketHandler.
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChannelSetupViewModel extends BaseViewModel implements ContextHolder {
    /**
     * Read once when the view model is built, defaulting to an empty string, and appended
     * unencoded as the soid query value.
     */
    public final String organizationId = InboxUtils4.getPrefStringOrDefault("soid", "");

    public List workspaces = CollectionsKt.emptyList();
    public List teams = CollectionsKt.emptyList();
    public List channels = CollectionsKt.emptyList();
    public List agents = CollectionsKt.emptyList();
    public List departments = CollectionsKt.emptyList();
    /**
     * Other ChannelBase types may replace this; createForwardingChannel still casts it to
     * EmailInput.
     */
    public ChannelBase formState = new EmailInput(null, null, null, 1023);

    public boolean isConnected;
    public WorkspaceRemoteRepository workspaceRemoteRepository;
    public String mailProvider;

    public String accountName;
    public String accountEmail;

    public boolean isSaving;
    /** Set while a Google sign-in for the channel is open in the browser; CreateParentActivity clears it when the deep link comes back. */
    public boolean pendingGoogleAuth;
    public EmailValidationInfo validationInfo;
    /**
     * All five flows start at null; sendChannelRequest sets only googleResult and otherResult.
     */
    public final MutableStateFlow createResult;
    public final MutableStateFlow otherResult;
    public final MutableStateFlow googleResult;
    public final MutableStateFlow imapResult;
    public final MutableStateFlow popResult;
    public InboxDetail inboxDetail;
    public boolean isPersonal;
    // Set once the setup screen has filled the view model from its arguments.
    public boolean initialized;

    @Override
    public final void onNotification(Notification notification) {
    }

    @Override
    public final void A() {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void C() {
    }

    public ChannelSetupViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        ConstantsStore constantsStore = ConstantsStore.instance;
        ConstantData constants = ConstantsStore.getCurrentConstants();
        String provider = "Outlook_teamInbox";
        ChannelConstants channelConstants;
        MailProvider mailProviderStr;
        // A null anywhere along the chain of constants, channel constants, mail provider and
        // Outlook value keeps the literal default.
        if (constants != null && (channelConstants = constants.getChannelConstants()) != null && (mailProviderStr = channelConstants.getMailProvider()) != null) {
            String outlook = mailProviderStr.getOutlook();
            if (outlook != null) {
                provider = outlook;
            }
        }
        this.mailProvider = provider;
        this.createResult = StateFlowKt.MutableStateFlow(null);
        this.otherResult = StateFlowKt.MutableStateFlow(null);
        this.googleResult = StateFlowKt.MutableStateFlow(null);
        this.imapResult = StateFlowKt.MutableStateFlow(null);
        this.popResult = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Never returns null. An unset field ends in Intrinsics.throwUninitializedPropertyAccessException with the field name, followed by a throw.
     */
    public final WorkspaceRemoteRepository getWorkspaceRemoteRepository() {
        WorkspaceRemoteRepository repository = this.workspaceRemoteRepository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workspaceRemoteRepository");
        throw null;
    }

    @Override
    public final void onSocketMessage(String eventJson) {
        kotlinx.coroutines.CoroutineScope scope = ConversationSheets.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers3.a;
        // Only hands the raw JSON string to ConversationSocketHandler, built with byte 20 and
        // this, through cyb.f on Dispatchers3.a.
        cyb.f(scope, dispatcher, null, new ConversationSocketHandler((byte) 20, null, eventJson, this), 2);
    }

    @Override
    public final void onCleared() {
        SocketClient socketClient = SocketClient.d;
        // Passes this to SocketClient.d.d before the base cleanup runs.
        SocketClient.d.d(this);
        super.onCleared();
    }

    public final void createForwardingChannel() {
        String emailInputValue;
        ChannelBase baseState = this.formState;
        EmailInput emailInput;
        // Throws ClassCastException if formState holds any other ChannelBase type.
        emailInput = (EmailInput) baseState;
        emailInputValue = emailInput.forwardAddress;
        // An empty forward address is sent as null; a null one would throw here on length().
        String forwardEmail = emailInputValue.length() == 0 ? null : emailInputValue;
        String channelType = this.formState.channelType;
        InboxDetail inboxDetail;
        String channelId;
        InboxDetail inboxDetail2;
        String teamId;
        ChannelBase currentState;
        EmailForwardDetail forwardDetail;
        CreateFacebookChannelPayload payload;
        // A missing inboxDetail, channel ID or team ID ends the method with no request and no
        // event.
        if ((inboxDetail = this.inboxDetail) != null) {
            channelId = inboxDetail.getChannelId();
            if (channelId != null) {
                inboxDetail2 = this.inboxDetail;
                if (inboxDetail2 != null) {
                    teamId = inboxDetail2.getTeamId();
                    if (teamId != null) {
                        currentState = this.formState;
                        forwardDetail = new EmailForwardDetail(currentState.name, currentState.emailId, null, null, forwardEmail, 12, null);
                        payload = new CreateFacebookChannelPayload(channelType, channelId, teamId, null, forwardDetail, null, null, null, 232, null);
                        kotlinx.coroutines.CoroutineScope scope = ConversationSheets.getViewModelScope(this);
                        CoroutineDispatcher dispatcher = Dispatchers3.a;
                        CoroutineDispatcher main = MainDispatcher.l;
                        // Launched with MainDispatcher.l; the method returns at once and does not
                        // wait for EmailChannelCreator.
                        cyb.f(scope, main, null, new EmailChannelCreator(this, payload, null), 2);
                        boolean trackingEnabled = AppticsTracker.enabled;
                        ZAEvents.CreateChannel.a.getClass();
                        // Recorded right after the launch, before the creation has finished.
                        AppticsTracker.addEvent(ZAEvents.CreateChannel.d);
                    }
                }
            }
        }
    }

    // setMailProvider, which nothing calls: ChannelSetupViewModelUncalled (left out)

    public final void setPendingValue(String pendingValue) {
        ChannelBase channelBase;
        ImapPopChannel imapPopChannel;
        MicrosoftChannelConfig microsoftConfig;
        GoogleEmailChannel googleChannel;
        // Routes the value by form type. An ImapPopChannel whose protocolType is SignUpSuccess
        // gets it as pendingValue. A MicrosoftImapChannel found in ImapPopChannel.protocolType,
        // MicrosoftChannelConfig.selectedProtocolType or GoogleEmailChannel.selectedProtocol gets
        // it as syncDate. Every other combination is ignored.
        channelBase = this.formState;
        if (!(channelBase instanceof ImapPopChannel)) {
            if (!(channelBase instanceof MicrosoftChannelConfig)) {
                if (!(channelBase instanceof GoogleEmailChannel)) return;
                googleChannel = (GoogleEmailChannel) channelBase;
                channelBase = googleChannel.selectedProtocol;
                if (!(channelBase instanceof MicrosoftImapChannel)) return;
                ((MicrosoftImapChannel) channelBase).syncDate = pendingValue;
            } else {
                microsoftConfig = (MicrosoftChannelConfig) channelBase;
                channelBase = microsoftConfig.selectedProtocolType;
                if (!(channelBase instanceof MicrosoftImapChannel)) return;
                ((MicrosoftImapChannel) channelBase).syncDate = pendingValue;
            }
        } else {
            imapPopChannel = (ImapPopChannel) channelBase;
            channelBase = imapPopChannel.protocolType;
            if (!(channelBase instanceof SignUpSuccess)) {
                if (!(channelBase instanceof MicrosoftImapChannel)) return;
                ((MicrosoftImapChannel) channelBase).syncDate = pendingValue;
            } else {
                ((SignUpSuccess) channelBase).pendingValue = pendingValue;
            }
        }
    }

    public final void sendChannelRequest(CreateFacebookChannelPayload payload) {
        try {
            // The payload becomes JSON and is then URL-encoded as UTF-8 so it fits in one query
            // value; an encoding failure goes to the catch below.
            String encodedData = URLEncoder.encode(InboxUtils4.toJson(payload), "UTF-8");
            StringBuilder builder = new StringBuilder();
            builder.append(MailUrlsKt.getBaseUrl());
            builder.append("/initializeChannel?soid=");
            builder.append(this.organizationId);
            builder.append("&is_personal=");
            // Appends true or false.
            builder.append(this.isPersonal);
            builder.append("&channel_data=");
            builder.append(encodedData);
            String finalUrl = builder.toString();

            // The URL always holds the literal path, so this branch always runs and the
            // diagnostics event is always recorded; only Log.e depends on isLogEnabled.
            if (finalUrl.length() != 0) {
                TeamInbox inbox = TeamInbox.instance;
                TeamInbox utils = InboxUtils3.getInstance();
                if (utils.isLogEnabled) {
                    String truncated = StringUtils.h0(2000, finalUrl);
                    Log.e("ViewModel - Googel URL", truncated);
                }
                RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", "ViewModel - Googel URL", "error", 0L, "[log] App error", 8);
            }

            ConstantsStore constantsStore = ConstantsStore.instance;
            ConstantData constants = ConstantsStore.getCurrentConstants();
            // Falls back to its literal default in the same way as mailProvider does in the
            // constructor.
            String provider = "Google_";
            ChannelConstants channelConstants;
            MailProvider mailProviderStr;
            if (constants != null && (channelConstants = constants.getChannelConstants()) != null && (mailProviderStr = channelConstants.getMailProvider()) != null) {
                String googleStr = mailProviderStr.getGoogle();
                if (googleStr != null) {
                    provider = googleStr;
                }
            }

            // StringUtils.y decides which flow gets the URL; both branches turn %2C back into ','
            // and %3A into ':', so "a%2Cb%3Ac" becomes "a,b:c".
            if (StringUtils.y(finalUrl, provider, false)) {
                String cleaned = StringExtKt.replaceOptionalIgnoreCase(StringExtKt.replaceOptionalIgnoreCase(finalUrl, "%2C", ",", false), "%3A", ":", false);
                this.googleResult.setValue(cleaned);
                return;
            }
            String cleanedOther = StringExtKt.replaceOptionalIgnoreCase(StringExtKt.replaceOptionalIgnoreCase(finalUrl, "%2C", ",", false), "%3A", ":", false);
            this.otherResult.setValue(cleanedOther);
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves the method unwrapped.
            throw ChannelSetupViewModel.<RuntimeException>rethrowUnchecked(th);
        }
    }

    // createPopChannel, which nothing calls: ChannelSetupViewModelUncalled (left out)

    public final void createImapChannel(MicrosoftImapChannel channelBase) {
        // An empty syncDate is sent as null; syncDate itself must not be null.
        String syncValue = channelBase.syncDate.length() == 0 ? null : channelBase.syncDate;
        ImapDetail imapDetail = new ImapDetail(syncValue);
        imapDetail.setName(formState.name);
        imapDetail.setEmailId(formState.emailId);
        imapDetail.setMailProvider(mailProvider);
        // Saving a sent copy is always switched on for these channels.
        imapDetail.setSaveSentCopy(Boolean.TRUE);
        // Passed as the first payload argument, the place where createForwardingChannel passes
        // formState.channelType.
        String pId = "5";
        InboxDetail detail = inboxDetail;
        if (detail != null) {
            String channelId = detail.getChannelId();
            if (channelId != null) {
                InboxDetail teamDetail = inboxDetail;
                if (teamDetail != null) {
                    String teamId = teamDetail.getTeamId();
                    if (teamId != null) {
                        CreateFacebookChannelPayload payload = new CreateFacebookChannelPayload(
                                pId, channelId, teamId, null, null, null, imapDetail, null, 184, null);
                        sendChannelRequest(payload);
                        boolean trackingEnabled = AppticsTracker.enabled;
                        ZAEvents.CreateChannel.a.getClass();
                        // Recorded only after sendChannelRequest returns without throwing.
                        AppticsTracker.addEvent(ZAEvents.CreateChannel.g);
                    }
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as it is; the
        // RuntimeException return type lets callers put throw in front of the call.
        throw (T) thrown;
    }

    /** The inboxes the new channel can go to, loaded once by the create step (ScreenContentLambda5, LoaderTask). */
    public final InboxListLoader loader = new InboxListLoader(ConversationSheets.getViewModelScope(this));
}
