/*
 * Holds the state of a form-creation screen: a title, a name, a creation status starting at IDLE
 * and an error value, plus a workspace repository taken from the app's dependency component at
 * construction. onCreationFailed clears the error, sets the status to FAILED and shows a localized
 * message. onCleared detaches from SocketClient before the base cleanup runs. The overridden
 * start, stop, notification and retry callbacks do nothing here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Notification;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FormCreationViewModel extends BaseViewModel implements ContextHolder {
    public boolean isLoading;
    public boolean isSaved;
    public final MutableStateFlow titleState;
    public final MutableStateFlow nameState;
    public final MutableStateFlow statusState;
    public final WorkspaceRemoteRepository workspaceRepository;
    public final MutableState errorState;

    public FormCreationViewModel(androidx.lifecycle.SavedStateHandle analyticsTracker) {
        super(analyticsTracker);
        // Fails with NullPointerException if the handle is null.
        analyticsTracker.getClass();
        MutableStateFactory.stateOf("");
        this.titleState = StateFlowKt.MutableStateFlow("");
        // nameState starts as null and is set to an empty string near the end of the constructor,
        // so after construction it holds "" rather than null.
        this.nameState = StateFlowKt.MutableStateFlow(null);
        this.statusState = StateFlowKt.MutableStateFlow(OrgStatus.IDLE);
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
        TeamInbox teamInbox = TeamInbox.instance;
        // The repository is resolved once here through the component's provider, and every later
        // use goes through this one instance.
        this.workspaceRepository = (WorkspaceRemoteRepository) InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
        this.nameState.setValue("");
        this.errorState = MutableStateFactory.stateOf(null);
    }

    public final void onCreationFailed() {
        this.errorState.setValue(null);
        MutableStateFlow mutableEventFlow = this.statusState;
        mutableEventFlow.getClass();
        // The error state is cleared before the status moves to FAILED.
        mutableEventFlow.setValue(OrgStatus.FAILED);
        TeamInbox teamInbox = TeamInbox.instance;
        // The message text comes from the form_creation_unconfirmed string resource and is shown
        // through the base class's static helper with this view model.
        String string = InboxUtils3.getInstance().getString(R.string.form_creation_unconfirmed);
        string.getClass();
        BaseViewModel.showMessage(this, string);
    }

    public final WorkspaceRemoteRepository getWorkspaceRepository() {
        WorkspaceRemoteRepository workspaceRemoteRepository = this.workspaceRepository;
        // The field is final and set in the constructor, so this check fails only if the provider
        // returned null.
        if (workspaceRemoteRepository != null) {
            return workspaceRemoteRepository;
        }
        // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null still ends the call with NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("workspaceRemoteRepository");
        throw null;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onNotificationReceived(Notification notification) {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onCleared() {
        SocketClient socketClient = SocketClient.instance;
        // The listener is removed before super.onCleared runs.
        SocketClient.instance.removeListener(this);
        super.onCleared();
    }
}
