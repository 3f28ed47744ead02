/*
 * Drives an inbox-creation editor: form fields, the chosen team id, the workspace id and the
 * account email live in a SavedStateHandle, and a StateFlow of ConfigHolder states, starting at
 * LoadingState2, tells the UI what to show. The constructor pins the workspace id and email once;
 * isContextValid later compares them with the live values and, on mismatch, sets a CONTEXT_ERROR
 * flag that blocks further edits and submits. submit() starts the load under a loadStarted guard,
 * handleIntent either applies an edit as an IdleState2 snapshot or validates and launches creation
 * as SubmittingState, and tryDeliverPending reports a finished InboxCreatedEvent at most once.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.TeamWithDetails;

import java.util.List;

public final class CreateInboxViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Keys into savedState for the editor's fields and progress flags; a value read back as null
     * counts as unset.
     */
    public static final String CREATED = "createInbox.created";
    public static final String DELIVERED = "createInbox.delivered";
    public static final String COMPLETED = "createInbox.complete";
    public static final String NAME = "createInbox.name";
    public static final String DESCRIPTION = "createInbox.description";
    public static final String ADD_TO_TEAM = "createInbox.autoAdd";
    public static final String ASSIGN_TO_SELF = "createInbox.autoAssign";
    public static final String UNASSIGN_ON_REPLY = "createInbox.autoUnassign";
    public static final String ADD_CHANNEL = "createInbox.addChannel";
    public static final String SELECTED_TEAM = "createInbox.team";
    public static final String IN_FLIGHT = "createInbox.inFlight";
    public static final String CONTEXT_ERROR = "createInbox.contextError";
    /**
     * Keys for the pinned context that isCurrentContext compares against.
     */
    private static final String WORKSPACE_ID = "createInbox.workspace";
    private static final String ACCOUNT_EMAIL = "createInbox.account";

    public final androidx.lifecycle.SavedStateHandle savedState;
    public final WorkspaceRemoteRepository repository;
    public final String workspaceId;
    public final String accountEmail;
    public final MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow state;
    /**
     * Teams a selection may match; while this is the initial empty list, every OnTeamSelected
     * intent is ignored.
     */
    public List teams;
    /**
     * Set by submit before it launches the load, so any later call returns at its first check.
     */
    public boolean loadStarted;
    public boolean consumed;
    /**
     * Must be true before a SubmitIntent gets past its guards.
     */
    public boolean teamsLoaded;

    public CreateInboxViewModel(androidx.lifecycle.SavedStateHandle savedState) {
        super();
        this.savedState = savedState;
        // A value already in the saved state wins, so a recreated view model keeps the workspace
        // it started with even if the preference has changed since.
        String resolvedWorkspaceId = (String) savedState.get(WORKSPACE_ID);
        if (resolvedWorkspaceId == null) {
            Object scope = SharedScope.scope;
            TeamInbox teamInbox = TeamInbox.instance;
            // Falls back to the "soid" preference and then to "". An empty id makes every later
            // isCurrentContext check fail.
            resolvedWorkspaceId = InboxUtils3.getInstance().getPreference("soid", null);
            if (resolvedWorkspaceId == null) {
                resolvedWorkspaceId = "";
            }
        }
        this.workspaceId = resolvedWorkspaceId;
        String resolvedAccountEmail = (String) savedState.get(ACCOUNT_EMAIL);
        if (resolvedAccountEmail == null) {
            UserData currentUser = null;
            // When AuthManager is not initialized, currentUser stays null and the email becomes
            // "".
            if (AuthManager.initialized) {
                IAMOAuth2SDK sdk = AuthManager.iamSDK;
                if (sdk == null) {
                    // An initialized AuthManager with a null SDK is reported as an error rather
                    // than treated as no user.
                    RuntimeHelpers.throwUninitialized("iamSDK");
                    throw null;
                }
                currentUser = sdk.d();
            }
            String currentEmail = currentUser != null ? currentUser.w : null;
            resolvedAccountEmail = currentEmail != null ? currentEmail : "";
        }
        this.accountEmail = resolvedAccountEmail;
        // Starting in LoadingState2 makes handleIntent drop every intent until another state is
        // set.
        this.stateFlow = RuntimeHelpers.stateFlowOf(LoadingState2.INSTANCE);
        this.state = SerializerLookup.asStateFlow(this.stateFlow);
        this.teams = EmptyCollections.LIST;

        // Writing both values back pins them, so every later context check compares against the
        // values resolved here.
        savedState.set(WORKSPACE_ID, resolvedWorkspaceId);
        savedState.set(ACCOUNT_EMAIL, resolvedAccountEmail);

        WorkspaceRemoteRepository inboxRepository;
        TeamInbox teamInbox = TeamInbox.instance;
        inboxRepository = SidebarSupportKt.getWorkspaceRepositoryProvider(InboxUtils3.getInstance().getAppComponent()).get();
        this.repository = inboxRepository;
    }

    public final void handleIntent(CommentEvent intent) {
        // A submit passes its guards in order: current state, then in-flight, context-error and
        // teamsLoaded, then name and config validation (only before creation), then context,
        // network and selected team. The first failing guard either returns silently or emits
        // InboxCreationFailed.
        if (intent.equals(SubmitIntent.INSTANCE)) {
            ConfigHolder currentState = (ConfigHolder) this.stateFlow.getValue();
            // Loading, submitting and already-created states drop the submit, so one creation
            // cannot be started twice.
            if ((currentState instanceof LoadingState2) || (currentState instanceof SubmittingState)) {
                return;
            }
            if (currentState instanceof InboxCreatedEvent) {
                return;
            }
            // A submit that arrives before teamsLoaded is set is dropped without any error being
            // shown.
            if (isInFlight() || hasContextError() || !this.teamsLoaded) {
                return;
            }
            TeamEditorSnapshot config = currentState.getConfig();
            String message;
            if (!isCreated()) {
                String name = config.name;
                // A name error takes priority. Otherwise an invalid config yields
                // team_cannot_be_empty; for example, a valid name with no usable team shows that
                // string.
                if (NameLengthValidator.INSTANCE.validateTitle(name) != null || !config.isValid()) {
                    Integer nameError = NameLengthValidator.INSTANCE.validateTitle(name);
                    message = stringOf(nameError != null ? nameError.intValue() : config.isValid() ? 0 : R.string.team_cannot_be_empty);
                    emitError(config, message);
                    return;
                }
            }
            // The context check runs after validation and before the network check; a mismatch
            // here also sets the CONTEXT_ERROR flag.
            if (!isContextValid()) {
                emitError(config, stringOf(R.string.inbox_editor_context_changed));
                return;
            }
            TeamInbox teamInbox = TeamInbox.instance;
            if (InboxUtils3.getInstance().getConnectionState() != ConnectionState.CONNECTED) {
                emitError(config, stringOf(R.string.error_message_nonetwork));
                return;
            }
            // The team comes from the saved id rather than from config, so a team picked before
            // recreation still counts.
            String teamId = (String) this.savedState.get(SELECTED_TEAM);
            if (teamId == null || StringUtils.isBlank(teamId)) {
                emitError(config, stringOf(R.string.team_cannot_be_empty));
            } else {
                // Emit intermediate progress state to the StateFlow directly.
                this.stateFlow.setValue(new SubmittingState(config));
                // The flow stays SubmittingState until something sets a new state, so every intent
                // is dropped while the coroutine runs.
                FlowUtils2.launch(ConversationSheets.getViewModelScope(this), null, null, new CreateInboxCoroutine(this, teamId, config, null), 3);
            }
            return;
        }

        // Field edits are refused during loading or submission, after creation, while in flight,
        // or after a context error; in those cases the state is left unchanged.
        ConfigHolder currentState = (ConfigHolder) this.stateFlow.getValue();
        if ((currentState instanceof LoadingState2) || (currentState instanceof SubmittingState)) {
            return;
        }
        if ((currentState instanceof InboxCreatedEvent) || isCreated() || isInFlight() || hasContextError()) {
            return;
        }
        TeamEditorSnapshot config = currentState.getConfig();
        TeamEditorSnapshot fieldConfig;
        if (intent instanceof NameChanged) {
            NameChanged ev = (NameChanged) intent;
            // Each copy replaces one argument. In its mask, the only cleared bit sits at that
            // argument's position: 254 = 255 − 1 clears bit 0 for the name, and 223 = 255 − 32
            // clears bit 5 for addChannel.
            fieldConfig = TeamEditorSnapshot.copy(config, ev.value, null, false, false, false, false, null, null, 254);
        } else if (intent instanceof DescriptionChanged) {
            DescriptionChanged ev = (DescriptionChanged) intent;
            fieldConfig = TeamEditorSnapshot.copy(config, null, ev.description, false, false, false, false, null, null, 253);
        } else if (intent instanceof AddChannelChanged) {
            AddChannelChanged ev = (AddChannelChanged) intent;
            fieldConfig = TeamEditorSnapshot.copy(config, null, null, false, false, false, ev.value, null, null, 223);
        } else if (intent instanceof AutoAddChanged) {
            AutoAddChanged ev = (AutoAddChanged) intent;
            fieldConfig = TeamEditorSnapshot.copy(config, null, null, ev.value, false, false, false, null, null, 251);
        } else if (intent instanceof AutoAssignChanged) {
            AutoAssignChanged ev = (AutoAssignChanged) intent;
            fieldConfig = TeamEditorSnapshot.copy(config, null, null, false, ev.value, false, false, null, null, 247);
        } else if (intent instanceof AutoUnassignChanged) {
            AutoUnassignChanged ev = (AutoUnassignChanged) intent;
            fieldConfig = TeamEditorSnapshot.copy(config, null, null, false, false, ev.value, false, null, null, 239);
        } else if (intent instanceof OnTeamSelected) {
            TeamWithDetails selectedTeam = null;
            // Matching by team id against the loaded list means the stored selection is always one
            // of those teams.
            for (Object item : this.teams) {
                TeamWithDetails team = (TeamWithDetails) item;
                if (RuntimeHelpers.areEqual(team.getTeam().getTeamId(), ((OnTeamSelected) intent).team.getTeam().getTeamId())) {
                    selectedTeam = team;
                    break;
                }
            }
            if (selectedTeam == null) {
                return;
            }
            this.savedState.set(SELECTED_TEAM, selectedTeam.getTeam().getTeamId());
            // 127 = 255 − 128 clears bit 7, the team slot.
            fieldConfig = TeamEditorSnapshot.copy(config, null, null, false, false, false, false, null, selectedTeam, 127);
        } else {
            return;
        }
        // Every edit rewrites all six fields, so savedState matches the emitted snapshot and
        // buildDraft can rebuild it; the team is kept only as its id under SELECTED_TEAM.
        this.savedState.set(NAME, fieldConfig.name);
        this.savedState.set(DESCRIPTION, fieldConfig.description);
        this.savedState.set(ADD_TO_TEAM, fieldConfig.autoAdd);
        this.savedState.set(ASSIGN_TO_SELF, fieldConfig.autoAssign);
        this.savedState.set(UNASSIGN_ON_REPLY, fieldConfig.autoUnassign);
        this.savedState.set(ADD_CHANNEL, fieldConfig.addChannel);
        // An InboxCreationFailed state is not among the blocking states, so an edit replaces a
        // shown error with IdleState2.
        this.stateFlow.setValue(new IdleState2(fieldConfig));
    }

    public final void submit() {
        // Runs the load at most once per instance while loadStarted stays true, and never once a
        // submit or a creation result is showing.
        if (this.loadStarted) return;
        if ((this.stateFlow.getValue() instanceof SubmittingState) ||
                (this.stateFlow.getValue() instanceof InboxCreatedEvent)) {
            return;
        }
        // No loaded config may exist at this point, so the error carries the draft rebuilt from
        // savedState.
        if (!isContextValid()) {
            emitError(buildDraft(), stringOf(R.string.inbox_editor_context_changed));
            return;
        }
        // The flag is set before the launch, so a second call during the load returns at once.
        this.loadStarted = true;
        this.stateFlow.setValue(LoadingState2.INSTANCE);
        FlowUtils2.launch(
                ConversationSheets.getViewModelScope(this), null, null,
                new InboxTaskContinuation(this, null), 3);
    }

    public final boolean tryDeliverPending() {
        Object current = this.stateFlow.getValue();
        InboxCreatedEvent pending = current instanceof InboxCreatedEvent
                ? (InboxCreatedEvent) current
                : null;
        if (pending == null) return false;
        // DELIVERED lives in savedState, so the same created event is not reported again after
        // recreation.
        if (RuntimeHelpers.areEqual(this.savedState.get(DELIVERED), Boolean.TRUE)) return false;
        // If the context changed, the created event is replaced by an error and COMPLETED is set
        // to false.
        if (!isContextValid()) {
            this.savedState.set(COMPLETED, Boolean.FALSE);
            emitError(pending.config, stringOf(R.string.inbox_editor_context_changed));
            return false;
        }
        this.savedState.set(DELIVERED, Boolean.TRUE);
        return true;
    }

    public final boolean isContextValid() {
        // Once CONTEXT_ERROR is true, this returns false without checking the live context;
        // nothing in this class sets the flag back to false.
        boolean valid = !hasContextError() && isCurrentContext();
        if (!valid) this.savedState.set(CONTEXT_ERROR, Boolean.TRUE);
        return valid;
    }

    public final boolean isCurrentContext() {
        // Blank pinned values never match. Otherwise the w value of the object sdk.d() returns and
        // the current "soid" preference must both equal the pinned values. With AuthManager
        // uninitialized the first side is null, so the check fails.
        if (StringUtils.isBlank(this.workspaceId) ||
                StringUtils.isBlank(this.accountEmail)) return false;
        UserData currentUser = null;
        if (AuthManager.initialized) {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            if (sdk == null) {
                RuntimeHelpers.throwUninitialized("iamSDK");
                throw null;
            }
            currentUser = sdk.d();
        }
        if (!RuntimeHelpers.areEqual(currentUser != null ? currentUser.w : null, this.accountEmail)) return false;
        Object scope = SharedScope.scope;
        TeamInbox teamInbox = TeamInbox.instance;
        return RuntimeHelpers.areEqual(InboxUtils3.getInstance().getPreference("soid", null), this.workspaceId);
    }

    public final void emitError(TeamEditorSnapshot config, String message) {
        // The message travels inside an IllegalStateException so the failed state carries a
        // Throwable.
        InboxCreationFailed error = new InboxCreationFailed(config,
                new IllegalStateException(message));
        this.stateFlow.setValue(error);
    }

    public final boolean hasContextError() {
        return RuntimeHelpers.areEqual(this.savedState.get(CONTEXT_ERROR), Boolean.TRUE);
    }

    public final boolean isInFlight() {
        // A true IN_FLIGHT flag stops counting once CREATED holds an id.
        return RuntimeHelpers.areEqual(this.savedState.get(IN_FLIGHT), Boolean.TRUE) &&
                !isCreated();
    }

    public final boolean isCreated() {
        CharSequence created = (CharSequence) this.savedState.get(CREATED);
        // A null or blank CREATED value counts as not created.
        return !(created == null || StringUtils.isBlank(created));
    }

    public final boolean hasDraft() {
        TeamEditorSnapshot draft = buildDraft();
        // Compares against buildDraft's defaults, so a fresh editor ("", "", autoAdd true, the
        // rest false) has no draft, while turning autoAdd off alone counts as one.
        return draft.name.length() > 0 || draft.description.length() > 0 || !draft.autoAdd || draft.autoAssign || draft.autoUnassign || draft.addChannel;
    }

    /** Whether leaving would lose what was entered: the draft holds something (the back handler asks first then). */
    public final boolean hasUnsavedChanges() {
        return hasDraft();
    }

    public final TeamEditorSnapshot buildDraft() {
        String name = (String) this.savedState.get(NAME);
        if (name == null) name = "";
        String description = (String) this.savedState.get(DESCRIPTION);
        if (description == null) description = "";
        Boolean addToTeam = (Boolean) this.savedState.get(ADD_TO_TEAM);
        Boolean assignToSelf = (Boolean) this.savedState.get(ASSIGN_TO_SELF);
        Boolean unassignOnReply = (Boolean) this.savedState.get(UNASSIGN_ON_REPLY);
        Boolean addChannel = (Boolean) this.savedState.get(ADD_CHANNEL);
        // autoAdd defaults to true and the other toggles to false. Mask 192 = 64 + 128 leaves the
        // last two arguments, passed as null, to their defaults.
        return new TeamEditorSnapshot(name, description,
                addToTeam != null ? addToTeam.booleanValue() : true,
                assignToSelf != null ? assignToSelf.booleanValue() : false,
                unassignOnReply != null ? unassignOnReply.booleanValue() : false,
                addChannel != null ? addChannel.booleanValue() : false, null, null, 192);
    }

    public static String stringOf(int resId) {
        // Resolves the resource id through ErrorFactory; handleIntent and the error paths use this
        // to get their messages.
        TeamInbox teamInbox = TeamInbox.instance;
        return ErrorFactory.resolveString(resId);
    }

    /** Set once the creation screen has first set this editor up (its personal or team context stored and load started). */
    public boolean initialized;
}
