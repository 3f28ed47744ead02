/*
 * Keeps the view state of a channel-creation screen in state flows and plain fields, and listens
 * to the shared socket client as a SocketHost. Incoming socket messages are handed to a background
 * coroutine in the view model's scope, and the listener is removed when the view model is cleared.
 * The repository must be assigned before its getter is used, and hasOauthCredentials reads the
 * loaded channel details.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.Notification;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the Facebook channel creation flow.
 */
public final class CreateFacebookChannelViewModel extends BaseViewModel implements SocketHost {

    // --- State Management ---
    public final MutableStateFlow status  = StateFlowKt.MutableStateFlow(InboxState.IDLE);
    public final MutableStateFlow isSaving  = StateFlowKt.MutableStateFlow(false);
    /**
     * Read once from preferences when the view model is built, so later preference changes are not
     * seen.
     */
    public final String savedStateKey = InboxUtils4.getPrefString("soid");
    public String channelName;
    public String channelId;
    public boolean isConnected;
    public StateFlowWrapper pendingAction;
    public final MutableStateFlow detailsState  = StateFlowKt.MutableStateFlow(null);
    public ChannelDetails channelDetails;
    public boolean isSubmitting;
    public CreateFacebookChannelPayload facebookPayload;

    public WorkspaceRemoteRepository workspaceRemoteRepository;

    public CreateFacebookChannelViewModel(androidx.lifecycle.SavedStateHandle tracker) {
        super(tracker);
    }

    @Override
    public final void onCleared() {
        SocketClient socket = SocketClient.INSTANCE;
        // Unregistered here so the singleton socket client stops holding and calling this view
        // model.
        SocketClient.INSTANCE.removeListener(this);
        super.onCleared();
    }

    // region --- Business Logic Functions ---

    public final WorkspaceRemoteRepository getWorkspaceRemoteRepository() {
        WorkspaceRemoteRepository repo = this.workspaceRemoteRepository;
        if (repo != null) {
            return repo;
        }

        // Throws an uninitialized-property exception when the repository was never assigned. The
        // throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("workspaceRemoteRepository");
        throw null;
    }

    @Override
    public final void onConnected() {
    }

    @Override
    public final void onMessage(String str) {
        // The raw message, this view model and kind 21 go into the handler, which runs on the
        // background dispatcher rather than on the caller's thread.
        FlowUtils2.launch(ConversationSheets.getViewModelScope(this), Dispatchers3.background, null, new ConversationSocketHandler((byte) 21, null, str, this), 2);
    }

    @Override
    public final void onNotification(Notification notification) {
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onReconnected() {
    }



    public final boolean hasOauthCredentials() {
        ChannelDetails channelDetails = this.channelDetails;
        IncomingDetails incomingDetails;
        boolean isOAuth;
        // Null details, null incoming details, or an isOauth of null or false all count as not
        // OAuth.
        if (channelDetails == null || (incomingDetails = channelDetails.getIncomingDetails()) == null) {
            isOAuth = false;
        } else {
            isOAuth = Intrinsics.areEqual(incomingDetails.isOauth(), Boolean.TRUE);
        }

        if (!isOAuth){
            return false;
        }

        ChannelDetails channelDetails2 = this.channelDetails;
        CharSequence charSequence = null;
        if (channelDetails2 != null) {
            ChannelOutgoingDetails outgoingDetails = channelDetails2.getDetails();
            if(outgoingDetails != null) {
                charSequence = outgoingDetails.getOauth();
            }
        }


        // A non-empty outgoing OAuth value is also required: isOauth TRUE with an empty string
        // returns false, and with "abc" returns true.
        return !(charSequence == null || charSequence.length() == 0);
    }

    // endregion
}
