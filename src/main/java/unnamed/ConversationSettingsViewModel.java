/*
 * Holds the state of a conversation settings screen: a conversation preview value,
 * secure-attachment and send-archive-as-default flags, and a pending status stream. The
 * constructor wires flows from WorkspaceRemoteRepository, each shared in this view model's scope
 * while subscribed, then fills the state from stored preferences. reload rereads those preferences
 * later. submitPlanSetup launches a plan-setup task only when the app reports a connected state;
 * either way the outcome reaches the caller through a callback.
 */
package unnamed;

import kotlin.LazyKt;

import androidx.compose.runtime.MutableState;

import kotlin.Lazy;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ConversationSettingsViewModel extends BaseViewModel {
    public final ActionExecutor lock = new ActionExecutor();
    /**
     * Screen state: preview starts at "2" and both flags at false until the constructor or reload
     * reads the stored values.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow conversationPreview;
    public final kotlinx.coroutines.flow.MutableStateFlow secureAttachment;
    public final kotlinx.coroutines.flow.MutableStateFlow sendArchiveAsDefault;
    /**
     * Built on first access by a DispatchCallable bound to this view model.
     */
    public final Lazy workspaceFlow;
    public final WorkspaceRemoteRepository workspaceRemoteRepository;
    /**
     * The only shared flow kept in a field. It starts as null and follows the repository's pending
     * status for the stored soid while it has subscribers.
     */
    public final kotlinx.coroutines.flow.StateFlow pendingStatus;

    public ConversationSettingsViewModel(androidx.lifecycle.SavedStateHandle params) {
        super(params);
        KotlinSupport.stateOf(null);
        String defaultPreview = "2";
        this.conversationPreview = KotlinSupport.stateOf("2");
        Boolean disabled = Boolean.FALSE;
        this.secureAttachment = KotlinSupport.stateOf(disabled);
        this.sendArchiveAsDefault = KotlinSupport.stateOf(disabled);
        KotlinSupport.stateOf(null);
        DispatchCallable lambda = new DispatchCallable(this, (byte) 15);
        this.workspaceFlow = LazyKt.lazy(lambda);
        kotlinx.coroutines.flow.MutableStateFlow date = KotlinSupport.stateOf("");
        TeamInbox app = TeamInbox.instance;
        // Taken from the application's dependency component; getWorkspaceRemoteRepository throws
        // if this field is null.
        this.workspaceRemoteRepository = (WorkspaceRemoteRepository) AppInstance.get().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
        kotlinx.coroutines.flow.Flow summaries = SettingsFlows.workspaces(getWorkspaceRemoteRepository());
        kotlinx.coroutines.CoroutineScope coroutineScope = ViewModelScopes.of(this);
        kotlinx.coroutines.flow.SharingStarted policy = SharingPolicies.whileSubscribed();
        java.util.List noItems = kotlin.collections.CollectionsKt.emptyList();
        kotlinx.coroutines.flow.FlowKt.stateIn(summaries, coroutineScope, policy, noItems);
        AppPreferences preferences = AppPreferences.INSTANCE;
        // soid may be null when none is stored; it is passed as-is to the workspace and
        // pending-status flows.
        String soid = AppInstance.get().getStringPreference("soid", null);
        kotlinx.coroutines.flow.FlowKt.stateIn(SettingsFlows.workspace(getWorkspaceRemoteRepository(), soid), ViewModelScopes.of(this), SharingPolicies.whileSubscribed(), null);
        WorkspaceRepository workspaceRepository = getWorkspaceRemoteRepository().getWorkspaceRepository();
        kotlinx.coroutines.flow.FlowKt.stateIn(SettingsFlows.currentWorkspace(getWorkspaceRemoteRepository()), ViewModelScopes.of(this), SharingPolicies.whileSubscribed(), null);
        this.pendingStatus = kotlinx.coroutines.flow.FlowKt.stateIn(SettingsFlows.pendingStatus(getWorkspaceRemoteRepository(), soid), ViewModelScopes.of(this), SharingPolicies.whileSubscribed(), null);
        // Stored values replace the defaults set above: a missing preview keeps "2", and missing
        // flags read as false.
        String preview = AppInstance.get().getStringPreference("CONVERSATION_PREVIEW", null);
        this.conversationPreview.setValue(preview != null ? preview : defaultPreview);
        this.sendArchiveAsDefault.setValue(AppPreferences.getPrefBoolean("SEND_ARCHIVE_AS_DEFAULT", false));
        this.secureAttachment.setValue(AppPreferences.getPrefBoolean("SECURE_ATTACHMENT", false));
        // Formats the current day as abbreviated weekday, month and two-digit day in the device's
        // default locale.
        String today = new SimpleDateFormat("EEE MMM dd", Locale.getDefault()).format(new Date());
        date.setValue(today);
    }

    /**
     * Returns the repository, or throws through throwUninitialized when the field is null. The
     * constructor's flows obtain it through this getter.
     */
    public final WorkspaceRemoteRepository getWorkspaceRemoteRepository() {
        WorkspaceRemoteRepository repository = this.workspaceRemoteRepository;
        if (repository != null) {
            return repository;
        } else {
            KotlinSupport.throwUninitialized("workspaceRemoteRepository");
            throw null;
        }
    }

    /**
     * Puts the stored settings back into the screen's state, as the constructor reads them (preview "2" when none
     * is stored), so a change that could not be sent (offline) is dropped from the screen.
     */
    public final void reload() {
        TeamInbox app = TeamInbox.instance;
        String preview = app.getStringPreference("CONVERSATION_PREVIEW", null);
        this.conversationPreview.setValue(preview != null ? preview : "2");
        android.content.SharedPreferences preferences = app.preferences;
        // Unlike the constructor, reads both flags straight from the application's
        // SharedPreferences. When that object is null, both flags become false.
        this.sendArchiveAsDefault.setValue(preferences != null && preferences.getBoolean("SEND_ARCHIVE_AS_DEFAULT", false));
        this.secureAttachment.setValue(preferences != null && preferences.getBoolean("SECURE_ATTACHMENT", false));
    }

    /**
     * Launches a RequestTask with the command, this view model and args on this view model's
     * scope, and returns at once.
     */
    public final void runRequest(String command, Severity args) {
        FlowUtils2.launch(ViewModelScopes.of(this), null, null, new RequestTask((byte) 16, null, command, this, args), 3);
    }

    /**
     * callbackCanOnHostScreen is cast to DeferredAction4, so it must be one. The callback built
     * here receives the outcome on both the connected and the offline path.
     */
    public final void submitPlanSetup(String soid, PlanSetupPayload payload, boolean isReset, int sdk, kotlin.jvm.functions.Function0 callbackCanOnHostScreen) {
        PlanSetupFunction callback = new PlanSetupFunction(this, isReset, soid, payload, sdk, (DeferredAction4) callbackCanOnHostScreen);
        TeamInbox app = TeamInbox.instance;
        // Offline: no task is launched, and the callback runs at once on the calling thread with
        // an ErrorResult carrying the no-network message.
        if (AppInstance.get().getConnectionState() == ConnectionState.CONNECTED) {
            FlowUtils2.launch(ViewModelScopes.of(this), null, null, new PlanSetupTask(payload, isReset, callback, null, (byte) 8), 3);
            return;
        }
        callback.invoke(new ErrorResult(new Exception(ErrorFactory.getString(R.string.error_message_nonetwork))));
    }

    /** The message banner of the settings screen, over this view model's messages. */
    public final BannerState bannerState = new BannerState(uiMessage);
}
