/*
 * Runs one of four TeamInfoViewModel actions on the argument, chosen by the type byte given at
 * construction, and always returns Unit. Type 0 reacts to a StatusEvent, type 1 acts on a
 * WorkspaceUser, type 2 refreshes inboxes with a Boolean, and any other type starts a
 * TeamInfoCoroutine on the io dispatcher when its Boolean argument is true.
 */
package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;

import kotlin.jvm.functions.Function1;

public final class WorkspaceActionHandler implements Function1 {
   public final byte type;
   public final TeamInfoViewModel viewModel;

   public WorkspaceActionHandler(TeamInfoViewModel viewModel, byte type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      TeamInfoViewModel viewModel = this.viewModel;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      switch (type) {
         case 0: {
            StatusEvent event = (StatusEvent) value;
            // Only a status code of -1 turns the members loading state on; other codes leave it
            // unchanged.
            if (event.code == -1) {
               viewModel.setMembersLoading(true);
            }
            return unit;
         }
         case 1: {
            WorkspaceUser user = (WorkspaceUser) value;
            String userId = user.getZuid();
            String name = user.getName();
            // A null name is passed on as an empty string.
            String userName = name == null ? "" : name;
            CallbackHolder2 callback = new CallbackHolder2((byte) 25);
            TeamInfoViewModel my = this.viewModel;
            TeamInbox app = TeamInbox.instance;
            // The coroutine is started on the io dispatcher only while the connection state is
            // CONNECTED; otherwise the view model shows the check-internet error and no work
            // starts.
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
               CoroutineScopeHolder scope = ConversationSheets.getViewModelScope(my);
               CoroutineDispatcher2 io = Dispatchers3.dispatcher;
               FlowUtils2.createLazyWithDefaults$default(scope, BackgroundDispatchers.io, null,
                       new TeamInboxCoroutine(my, userId, userName, callback, null), 2);
            } else {
               BaseViewModel.showErrorMessage(my, InboxUtils4.getStringResourceFor(R.string.error_please_check_internet_connection, my));
            }
            return unit;
         }
         case 2:
            // The argument is unboxed as a Boolean, so it must be a non-null Boolean.
            viewModel.refreshInboxes((Boolean) value);
            return unit;
         default:
            // The default case also unboxes a Boolean; false does nothing but return Unit.
            if ((Boolean) value) {
               CoroutineScopeHolder scope = ConversationSheets.getViewModelScope(viewModel);
               CoroutineDispatcher2 io = Dispatchers3.dispatcher;
               FlowUtils2.createLazyWithDefaults$default(scope, BackgroundDispatchers.io, null,
                       new TeamInfoCoroutine(viewModel, null, (byte) 7), 2);
            }
            return unit;
      }
   }
}
