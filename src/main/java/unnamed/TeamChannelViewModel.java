/*
 * A view model for setting up a team channel. It exposes state for the channel URL, name, email
 * and loading, and builds the URL that starts an outgoing-mail OAuth setup. initializeChannel
 * reads name, emailId, isPersonal and emailOutgoingRequestPayload, so these must be set first. It
 * encodes them as query parameters and publishes the result through channelUrl. Several fields are
 * set after construction, and their getters throw when read before assignment. Each query change
 * starts work on the IO dispatcher, and onCleared unregisters the model from the socket client.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.data.remote.createChannel.CreateOutgoingOauthPayload;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoingOauth;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.Notification;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class TeamChannelViewModel extends BaseViewModel implements ContextHolder {
    public final String soid;
    public boolean isSaving;
    public final MutableStateFlow channelUrl;
    public final MutableStateFlow nameState;
    public final MutableStateFlow emailState;
    public final MutableState loadingState2;
    public final MutableStateFlow isLoadingState;
    public ChannelBase navigator;
    public EmailOutgoing emailOutgoingRequestPayload;
    public ArrayList microsoftAccountType;
    public String name;
    public String emailId;
    public ChannelDetails channelDetails;
    public boolean isNewChannel;
    public boolean isUpdating;
    public WorkspaceRemoteRepository workspaceRemoteRepository;
    public boolean isPersonal;

    public TeamChannelViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // Read once from preferences and possibly null. initializeChannel reads it again if so.
        this.soid = InboxUtils3.getInstance().getStringPreference("soid", null);
        this.channelUrl = KtIntrinsics.createStateFlow(null);
        this.nameState = KtIntrinsics.createStateFlow(null);
        this.emailState = KtIntrinsics.createStateFlow(null);
        this.loadingState2 = MutableStateFactory.create(false);
        this.isLoadingState = KtIntrinsics.createStateFlow(false);
        // Empty until the screen fills them in. initializeChannel sends them as they are.
        this.name = "";
        this.emailId = "";
    }

    public void onCleared() {
        SocketClient.instance.unregister(this);
        super.onCleared();
    }

    @Override
    public void onQueryChanged(String str) {
        // Each query change launches a new coroutine in the view model scope on the IO dispatcher.
        // Handler kind 22 carries the query and this model. Earlier launches are not cancelled
        // here.
        FlowUtils2.launch(ConversationSheets.getViewModelScope(this), Dispatchers3.io, null, new ConversationSocketHandler((byte) 22, null, str, this), 2);
    }

    @Override
    public void onNotification(Notification notification) {}

    @Override
    public void onResume() {}

    @Override
    public void onStop() {}

    @Override
    public void onPause() {}

    /**
     * Builds the OAuth setup URL for provider str. It throws if emailOutgoingRequestPayload has
     * not been assigned.
     */
    public void initializeChannel(String str) {
        try {
            String displayName;
            EmailOutgoingOauth emailOutgoingOauth = new EmailOutgoingOauth();
            emailOutgoingOauth.setName(this.name);
            emailOutgoingOauth.setEmailId(this.emailId);
            emailOutgoingOauth.setOutgoingMailProvider(str);
            EmailOutgoing emailOutgoingRequest = getEmailOutgoingRequestPayload();
            Boolean isDisplayNameEnable = emailOutgoingRequest.isDisplayNameEnable();

            // The sender name is copied only when isDisplayNameEnable is exactly TRUE and the name
            // is non-empty. A null flag, a null name or an empty name leaves it null.
            if (KtIntrinsics.areEqual(isDisplayNameEnable, Boolean.TRUE) && ((displayName = getEmailOutgoingRequestPayload().getSenderName()) != null && displayName.length() != 0)) {
                displayName = getEmailOutgoingRequestPayload().getSenderName();
            } else {
                displayName = null;
            }
            emailOutgoingOauth.setSenderName(displayName);
            CreateOutgoingOauthPayload createOutgoingOauthPayload = new CreateOutgoingOauthPayload(null, null, emailOutgoingOauth);
            // If the wrapper returns null, auth_json stays null and the parameter is encoded as an
            // empty string.
            emailOutgoingOauth = createOutgoingOauthPayload.getEmailOutgoingOauth();
            String auth_json = null;
            if (emailOutgoingOauth != null) {
                auth_json = InboxUtils4.toJson(emailOutgoingOauth);
            }
            // UTF-8 URL encoding, which also turns spaces into plus signs.
            String encodedAuth = URLEncoder.encode(auth_json == null ? "" : auth_json, "UTF-8");

            String baseUrl = ServerConfig.getBaseUrl();
            String soidValue = this.soid;
            if (soidValue == null) {
                soidValue = InboxUtils3.getInstance().getStringPreference("soid", null);
            }
            StringBuilder sb = new StringBuilder(baseUrl).append("/initializeChannel?soid=").append(soidValue)
                    .append("&is_personal=").append(isPersonal);
            // The encoded commas and colons are turned back into literal characters across the
            // whole URL. For example, the JSON {"a":1,"b":2} ends up as %7B%22a%22:1,%22b%22:2%7D.
            String url = StringReplacer.replace(StringReplacer.replace(
                    StringBuilderHelper.appendToString(sb, "&email_outgoing_oauth=", encodedAuth), "%2C", ",", false),
                    "%3A", ":", false);
            channelUrl.setValue(url);

            // Saving ends and the progress bar is dismissed only after the URL is published. An
            // exception thrown earlier leaves both as they were.
            isSaving = false;
            dismissProgressBar();
            EventLogger.log(ZAEvents.CreateChannel.f);
        } catch (Throwable throwable) {
            // Any failure, including the UnsupportedEncodingException that URLEncoder.encode
            // declares, propagates unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * An unset payload is reported through KtIntrinsics.throwUninitialized. The throw null after
     * it ensures the method never returns null.
     */
    public final EmailOutgoing getEmailOutgoingRequestPayload() {
        EmailOutgoing outgoing = emailOutgoingRequestPayload;
        if (outgoing == null) {
            KtIntrinsics.throwUninitialized("emailOutgoingRequestPayload");
            throw null;
        }
        return outgoing;
    }

    /**
     * Uses the same unset check as the payload getter and returns the stored list itself.
     */
    public final List getMicrosoftAccountType() {
        ArrayList list = microsoftAccountType;
        if (list == null) {
            KtIntrinsics.throwUninitialized("microsoftAccountType");
            throw null;
        }
        return list;
    }

    public final WorkspaceRemoteRepository getWorkspaceRemoteRepository() {
        WorkspaceRemoteRepository repository = workspaceRemoteRepository;
        if (repository == null) {
            KtIntrinsics.throwUninitialized("workspaceRemoteRepository");
            throw null;
        }
        return repository;
    }

    public final boolean isLoading() {
        // Reads loadingState2, which is separate from the isLoadingState flow. Nothing here keeps
        // the two in step.
        return ((Boolean) loadingState2.getValue()).booleanValue();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw rethrowUnchecked(t),
        // which gives the compiler a path that ends in a throw.
        throw (T) thrown;
    }

    /** The outgoing-server request the settings screens edit (emailOutgoingRequestPayload). */
    public final EmailOutgoing getEmailOutgoingRequest() {
        // Unlike getEmailOutgoingRequestPayload, this returns null instead of throwing when the
        // payload is unset.
        return this.emailOutgoingRequestPayload;
    }
}
