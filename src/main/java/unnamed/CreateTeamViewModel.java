/*
 * Backs a create-team form whose fields, status flags and context ids live in a SavedStateHandle,
 * so a recreated ViewModel resumes where it stopped. The constructor pins the workspace and
 * account ids and writes them back, so later checks compare against the context the form was
 * opened in. onEvent either applies an edit, saving each field and publishing EditingTeam, or
 * handles a submit by checking form validity, context and connectivity before moving to
 * CreatingTeam and launching CreateTeamCoroutine. tryDeliver hands out a CompletedTeam result
 * once, tracked by the "createTeam.delivered" flag.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;

public final class CreateTeamViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final WorkspaceRemoteRepository repository;
    public final MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final String workspaceId;
    public final String accountId;

    public CreateTeamViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;

        // A saved id wins over the current "soid" preference, so recreation keeps the original
        // workspace. When neither exists the id is "", which isContextValid later rejects as
        // blank.
        String workspace = (String) savedStateHandle.get("createTeam.workspace");
        if (workspace == null) {
            workspace = InboxUtils3.getInstance().getPreference("soid", null);
            if (workspace == null) {
                workspace = "";
            }
        }
        this.workspaceId = workspace;

        String account = (String) savedStateHandle.get("createTeam.account");
        if (account == null) {
            UserData currentUser;
            // If AuthManager is not initialized there is no user and the account becomes "". If it
            // is initialized but iamSDK is null, an uninitialized-property exception is thrown.
            if (!AuthManager.initialized) {
                currentUser = null;
            } else {
                IAMOAuth2SDK sdk = AuthManager.iamSDK;
                if (sdk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                    throw null;
                }
                currentUser = sdk.d();
            }
            String userId = currentUser != null
                    ? currentUser.w
                    : null;
            account = userId != null ? userId : "";
        }
        this.accountId = account;

        String str = (String) savedStateHandle.get("createTeam.name");

        if (str == null) {
            str = "";
        }

        String str1 = (String) savedStateHandle.get("createTeam.description");

        if (str1 == null) {
            str1 = "";
        }

        // The contacts option defaults to true when it was never saved.
        Boolean checked = (Boolean) savedStateHandle.get("createTeam.contacts");
        CreateTeamForm initial = new CreateTeamForm(
                str,
                str1, checked != null
                ? checked
                : true
        );

        // Only an explicit saved TRUE restores CompletedTeam. A missing or false flag starts in
        // EditingTeam with the restored form.
        Object complete = savedStateHandle.get("createTeam.complete");
        MutableStateFlow flow = Intrinsics.createStateFlow(Intrinsics.areEqual(complete, Boolean.TRUE)
                ? new CompletedTeam(initial)
                : new EditingTeam(initial));
        this.stateFlow = flow;
        this.uiState = SerializerLookup.asStateFlow(flow);

        // Writing the resolved ids back means a later recreation reads them instead of resolving
        // them again, so a workspace or user switch in between is caught by isContextValid.
        savedStateHandle.set("createTeam.workspace", workspaceId);
        savedStateHandle.set("createTeam.account", accountId);
        this.repository = SidebarSupportKt.getWorkspaceRepositoryProvider(InboxUtils3.getInstance().getAppComponent()).get();
    }

    public static String getLocalizedMessage(int i) {
        return ErrorFactory.getString(i);
    }

    /**
     * A failure sets "createTeam.contextError", and from then on hasContextError makes onEvent
     * ignore both submits and edits.
     */
    public final boolean validateContext() {
        if (isContextValid()) {
            return true;
        } else {
            Boolean valueOf = Boolean.TRUE;
            savedStateHandle.set("createTeam.contextError", valueOf);
            return false;
        }
    }

    /**
     * Returns true at most once per completed result: the state must be CompletedTeam, the
     * delivered flag must not already be TRUE, and the context must still match. If the context
     * has changed, the complete flag is cleared and the state becomes a FormErrorResult that keeps
     * the submitted form.
     */
    public final boolean tryDeliver() {
        Object value = stateFlow.getValue();

        CompletedTeam cs = value instanceof CompletedTeam ? ((CompletedTeam) value) : null;

        if (cs != null) {
            if (!Intrinsics.areEqual(savedStateHandle.get("createTeam.delivered"), Boolean.TRUE)) {
                if (!validateContext()) {
                    savedStateHandle.set("createTeam.complete", Boolean.FALSE);
                    emitError(cs.submittedForm, getLocalizedMessage(R.string.team_editor_context_changed));
                    return false;
                }
                savedStateHandle.set("createTeam.delivered", Boolean.TRUE);
                return true;
            }
        }

        return false;
    }

    /**
     * True only when both ids are non-blank, the signed-in user's id equals accountId, and the
     * current "soid" preference equals workspaceId. For example, switching workspace after opening
     * the form changes the preference, so this returns false.
     */
    public final boolean isContextValid() {
        String activeWorkspaceId = workspaceId;

        if (StringUtils.isBlank(activeWorkspaceId)) {
            return false;
        } else {
            String str = accountId;

            if (StringUtils.isBlank(str)) {
                return false;
            } else {
                UserData currentUser;
                if (!AuthManager.initialized) {
                    currentUser = null;
                } else {
                    IAMOAuth2SDK sdk = AuthManager.iamSDK;
                    if (sdk == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                    currentUser = sdk.d();
                }

                if (!Intrinsics.areEqual(currentUser != null ? currentUser.w : null, str)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(InboxUtils3.getInstance().getPreference("soid", null), activeWorkspaceId);
                }
            }
        }
    }

    /**
     * The message travels inside an IllegalStateException, and the form is kept in the error state
     * so the user's input survives. ErrorDismissed later returns the state to EditingTeam.
     */
    public final void emitError(CreateTeamForm initial, String message) {
        FormErrorResult formErrorResult = new FormErrorResult(initial, new IllegalStateException(message));
        stateFlow.setValue(formErrorResult);
    }

    public final boolean hasContextError() {
        return Intrinsics.areEqual(savedStateHandle.get("createTeam.contextError"), Boolean.TRUE);
    }

    /**
     * A saved in-flight flag stops counting once a non-blank "createTeam.created" value exists.
     */
    public final boolean isInFlight() {
        return Intrinsics.areEqual(savedStateHandle.get("createTeam.inFlight"), Boolean.TRUE)
                && !isCreated();
    }

    public final boolean isCreated() {
        CharSequence val = (CharSequence) savedStateHandle.get("createTeam.created");

        return val != null && !StringUtils.isBlank(val);
    }

    public final void onEvent(DiscussionEvent discussionEvent) {
        // A submit is dropped while a creation is running or finished, while the in-flight flag is
        // set, or after a context error.
        if (discussionEvent.equals(CreateTeamSubmitted.INSTANCE)) {
            TeamState postFlow = (TeamState) stateFlow.getValue();

            boolean shouldReturn = postFlow instanceof CreatingTeam
                    || postFlow instanceof CompletedTeam;

            if (shouldReturn
                    || isInFlight()
                    || hasContextError()) {
                return;
            }

            CreateTeamForm initial = postFlow.form;

            // The checks run in a fixed order (form validity, then context, then connectivity),
            // and the first failure emits its message and stops.
            if (!initial.isValid()) {
                Integer titleError = NameLengthValidator.INSTANCE.validateTitle(initial.name);

                emitError(initial, getLocalizedMessage(titleError != null ? titleError : 0));
                return;
            }

            boolean correctContext = validateContext();

            if (!correctContext) {
                emitError(initial, getLocalizedMessage(R.string.team_editor_context_changed));
                return;
            }

            ConnectionState connectionState = InboxUtils3.getInstance().getConnectionState();

            if (connectionState != ConnectionState.CONNECTED) {
                emitError(initial, getLocalizedMessage(R.string.error_message_nonetwork));
                return;
            }

            // The state becomes CreatingTeam before the coroutine launches, so a second submit
            // hits the early return above instead of starting another creation.
            stateFlow.setValue(new CreatingTeam(initial));

            CoroutineBuilders.launch(ConversationSheets.getViewModelScope(this), null,
                    null, new CreateTeamCoroutine(this, initial, null), 3);
        } else {
            // Edits are ignored while a creation runs or after it completes, because the form is
            // read from the current state.
            TeamState state = (TeamState) stateFlow.getValue();
            boolean shouldReturn = state instanceof CreatingTeam
                    || state instanceof CompletedTeam;

            if (shouldReturn) {
                return;
            }

            CreateTeamForm initial = state.form;

            CreateTeamForm copied;

            // Each branch replaces just one field of the form and leaves the others as they were.
            if (discussionEvent instanceof TeamNameChanged) {
                copied = CreateTeamForm.copy(initial, ((TeamNameChanged) discussionEvent).name, null, false, 6);
            } else if (discussionEvent instanceof TeamDescriptionChanged) {
                copied = CreateTeamForm.copy(initial, null, ((TeamDescriptionChanged) discussionEvent).description, false, 5);
            } else if (discussionEvent instanceof AutoAddContactChanged) {
                copied = CreateTeamForm.copy(initial, null, null, ((AutoAddContactChanged) discussionEvent).shouldAutomaticallyAddNewOutgoingEmailAddressAsContact, 3);
            } else {
                // ErrorDismissed only leaves a FormErrorResult. Any other unmatched event changes
                // nothing.
                if ((discussionEvent.equals(ErrorDismissed.INSTANCE))) {
                    if (state instanceof FormErrorResult) {
                        stateFlow.setValue(new EditingTeam(initial));
                    }
                }

                return;
            }

            // The edited copy is thrown away when a team was created, a request is in flight, or a
            // context error was recorded, which freezes the form.
            if (isCreated() || isInFlight() || hasContextError()) {
                return;
            }

            String name = copied.name;
            // Fields are saved before the new state is published, so a recreated ViewModel
            // restores the latest edit.
            savedStateHandle.set("createTeam.name", name);
            savedStateHandle.set("createTeam.description", copied.description);
            savedStateHandle.set("createTeam.contacts", copied.autoAddContacts);
            stateFlow.setValue(new EditingTeam(copied));
        }
    }
};
