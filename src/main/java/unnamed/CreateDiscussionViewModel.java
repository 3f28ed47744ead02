/*
 * Holds the create-discussion form: events pass through dispatch into a ConvertedStateFlow, whose
 * reducer is reduceState, which defers to the state's own reduce. At construction it captures soid
 * from the SavedStateHandle, or else from the stored preference, and the user's zuid from the auth
 * SDK. isContextValid compares both captured values with the current ones. ensureContextValid uses
 * that check to flag a changed context: it sets hasUnsavedChangesFlow and sends an error event
 * through the same state machine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;

public final class CreateDiscussionViewModel extends BaseViewModel {
    public final String soid;
    public final String currentUserZuid;
    public final WorkspaceRemoteRepository workspaceStore;
    public final ConvertedStateFlow uiStateMachine;
    public final MutableState hasUnsavedChangesFlow;
    public final MutableState isSavingState;
    public boolean reportedEditorError;

    public CreateDiscussionViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        kotlinx.coroutines.CoroutineScope viewModelScope = ConversationSheets.getViewModelScope(this);
        // The state machine starts from DiscussionFormStates.initial, runs in viewModelScope, and
        // folds each sent event through reduceState via the invoker.
        this.uiStateMachine = new ConvertedStateFlow(
                DiscussionFormStates.initial,
                new ConversationActionInvoker(
                        2,
                        this,
                        CreateDiscussionViewModel.class,
                        "reduceState",
                        "reduceState(Lcom/zoho/teaminbox/ui/create/discussion/CreateDiscussionFormUiState;Lcom/zoho/teaminbox/ui/create/discussion/CreateDiscussionUiEvents;)Lcom/zoho/teaminbox/ui/create/discussion/CreateDiscussionFormUiState;",
                        0,
                        (byte) 5),
                viewModelScope);

        TeamInbox teamInbox = TeamInbox.instance;
        StyleSet daggerComponent = InboxUtils3.getInstance().getDaggerComponent();
        WorkspaceDatabase workspaceDatabase = (WorkspaceDatabase) daggerComponent.databaseProvider.get();
        this.workspaceStore = (WorkspaceRemoteRepository) daggerComponent.workspaceRemoteRepositoryProvider.get();

        // soid is taken from saved state first, then from the stored "soid" preference, then "",
        // so it is never null; a blank result makes isContextValid always return false.
        String soid = (String) savedStateHandle.get("soid");
        if (soid == null) {
            PreferenceKeys preferenceKeys = AppDispatchers2.IMG_TAG_PATTERN;
            soid = InboxUtils3.getInstance().getStringPreference("soid", null);
            if (soid == null) {
                soid = "";
            }
        }
        this.soid = soid;

        UserData currentUser;
        // If AuthManager is not initialized, there is no current user; if it is initialized but
        // iamSDK is null, throwUninitialized is called, and the throw null after it raises a
        // NullPointerException should that call ever return.
        if (!AuthManager.initialized) {
            currentUser = null;
        } else {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            if (sdk == null) {
                RuntimeChecks.throwUninitialized("iamSDK");
                throw null;
            }
            currentUser = sdk.d();
        }
        String zuid = currentUser != null ? currentUser.w : null;
        // A missing user or a missing w both become "", never null.
        this.currentUserZuid = zuid != null ? zuid : "";

        Boolean bool = Boolean.FALSE;
        // Both flags start false; only ensureContextValid in this class changes
        // hasUnsavedChangesFlow.
        this.hasUnsavedChangesFlow = MutableStateFactory.create(bool);
        this.isSavingState = MutableStateFactory.create(bool);
    }

    /**
     * Returns true while the captured values still match the current ones. Otherwise it sets
     * hasUnsavedChangesFlow to true and dispatches a DiscussionErrorEvent that wraps an
     * IllegalStateException carrying the localized context-changed text.
     */
    public final boolean ensureContextValid() {
        if (this.isContextValid()) {
            return true;
        }

        this.hasUnsavedChangesFlow.setValue(Boolean.TRUE);

        TeamInbox teamInbox = TeamInbox.instance;
        String string = InboxUtils3.getInstance().getString(R.string.team_editor_context_changed);
        this.dispatch(new DiscussionErrorEvent(new IllegalStateException(string)));

        return false;
    }

    /**
     * An EditorErrorEvent is delivered at most once per instance: the first one sets
     * reportedEditorError and passes, and later ones are dropped, since this class never resets
     * the flag; every other event always passes.
     */
    public final void dispatch(DiscussionUiEvent event) {
        if (event instanceof EditorErrorEvent) {
            if (this.reportedEditorError) {
                return;
            }
            this.reportedEditorError = true;
        }

        this.uiStateMachine.send(event);
    }

    /**
     * True only when neither captured value is blank, the stored "soid" preference equals soid,
     * and the w of the SDK's user equals currentUserZuid. The blank checks come first, so a
     * missing value fails before the preference or the SDK is read, and equals returns false for a
     * null current value.
     */
    public final boolean isContextValid() {
        if (!TextChecks.isBlank(this.soid) && !TextChecks.isBlank(this.currentUserZuid)) {
            PreferenceKeys preferenceKeys = AppDispatchers2.IMG_TAG_PATTERN;
            TeamInbox teamInbox = TeamInbox.instance;
            TeamInbox inbox = InboxUtils3.getInstance();
            if (this.soid.equals(inbox.getStringPreference("soid", null))) {
                UserData currentUser;
                if (!AuthManager.initialized) {
                    currentUser = null;
                } else {
                    IAMOAuth2SDK sdk = AuthManager.iamSDK;
                    if (sdk == null) {
                        RuntimeChecks.throwUninitialized("iamSDK");
                        throw null;
                    }
                    currentUser = sdk.d();
                }
                if (this.currentUserZuid.equals(currentUser != null ? currentUser.w : null)) {
                    return true;
                }
            }
        }

        return false;
    }

    /** The form's reducer (ConversationActionInvoker kind 5): folds one event into the state. */
    public final DiscussionFormStates reduceState(DiscussionFormStates state, DiscussionUiEvent event) {
        return state.reduce(event);
    }
}
