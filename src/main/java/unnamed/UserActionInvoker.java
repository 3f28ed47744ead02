/*
 * Zero-argument action bound to one workspace user: kind 0 starts an InboxActionCoroutine in the
 * view model's scope, and any other kind deletes the user at once; each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;

public final class UserActionInvoker implements Function0 {
    public final byte kind;
    public final WorkspaceViewModel owner;
    public final WorkspaceUser user;

    public UserActionInvoker(WorkspaceViewModel workspaceViewModel, WorkspaceUser workspaceUser, byte b) {
        this.kind = b;
        this.owner = workspaceViewModel;
        this.user = workspaceUser;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        WorkspaceUser workspaceUser = this.user;
        WorkspaceViewModel workspaceViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // A null view model fails here before any check.
                workspaceViewModel.getClass();
                TeamInbox teamInbox = TeamInbox.instance;
                // The coroutine starts, after showLoading, only while InboxUtils3 reports
                // CONNECTED; otherwise the view model shows its no-internet error and nothing is
                // launched.
                if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                    workspaceViewModel.showLoading();
                    FlowUtils2.launch(ConversationSheets.getViewModelScope(workspaceViewModel), null, null, new InboxActionCoroutine((byte) 16, null, workspaceViewModel, workspaceUser), 3);
                } else {
                    workspaceViewModel.showNoInternetError();
                }
                return kotlinUnit;
            default:
                workspaceViewModel.deleteUser(workspaceUser);
                return kotlinUnit;
        }
    }
}
