/*
 * View model for setting up a widget against an account and a workspace. The account id, pending
 * work, completion flag and chosen workspace live in SavedStateHandle so they outlive process
 * death. The loading flags and the workspace list are in-memory flows. The constructor loads data
 * once and, if saved work is pending, restarts it. refreshIfNotLoading starts a new run only when
 * nothing is loading, no work is pending and setup has not completed.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import kotlin.jvm.functions.Function1;

public final class WidgetAccountViewModel extends BaseViewModel {
   public final SavedStateHandle savedStateHandle;
   /**
    * Set true by refreshIfNotLoading before it launches; together with work it decides hasData and
    * isBusy.
    */
   public final MutableStateFlow isLoading;
   public final StateFlow work;
   public final StateFlow completed;
   public final StateFlow workspace;
   public final MutableStateFlow shouldLoad;
   public final StateFlow shouldLoadState;
   public final MutableStateFlow selectedWorkspace;
   public final StateFlow selectedWorkspaceState;
   public final StateFlow isBusy;
   public final StateFlow workspaces;
   public final String accountId;
   /**
    * Job of the latest loadData launch, checked so that no new load starts while it is active.
    */
   public Job loadJob;
   /**
    * Job of the pending-work run; any earlier one is cancelled before it is replaced.
    */
   public Job refreshJob;
   public final WorkspaceRemoteRepository workspaceRemoteRepository;
   public int count;
   /** The set-up's last error message (MultiCaseSuspendLambda cases 6 and 7 write it); null while there is none. */
   public final MutableStateFlow<String> errorMessage = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

   public WidgetAccountViewModel(SavedStateHandle savedStateHandle) {
      super(savedStateHandle);
      this.savedStateHandle = savedStateHandle;
      // An account saved earlier wins. Otherwise the signed-in user's id from the auth SDK is
      // used, or the empty string when the SDK is not initialized or has no user.
      String account = (String)savedStateHandle.get("widget.account");
      if (account == null) {
         UserData user;
         if (!AuthManager.initialized) {
            user = null;
         } else {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            if (sdk == null) {
               // Being initialized without an SDK instance throws instead of falling back to the
               // empty string.
               Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
               throw null;
            }

            user = sdk.d();
         }

         String userId = null;
         if (user != null) {
            userId = user.w;
         }

         if (userId == null) {
            account = "";
         } else {
            account = userId;
         }

         // Writing the chosen id back means a recreated view model reads it from saved state
         // instead of asking the SDK again.
         savedStateHandle.set("widget.account", account);
      }

      this.accountId = account;
      Boolean falseValue = Boolean.FALSE;
      this.isLoading = StateFlowKt.MutableStateFlow(falseValue);
      StateFlow workState = savedStateHandle.getStateFlow("widget.work", null);
      StateFlow workFlow = workState;
      this.work = workState;
      this.completed = savedStateHandle.getStateFlow("widget.completed", falseValue);
      this.workspace = savedStateHandle.getStateFlow("widget.workspace", null);
      this.shouldLoad = StateFlowKt.MutableStateFlow(Boolean.TRUE);
      this.shouldLoadState = FlowKt.asStateFlow(this.shouldLoad);
      this.selectedWorkspace = StateFlowKt.MutableStateFlow(null);
      this.selectedWorkspaceState = FlowKt.asStateFlow(this.selectedWorkspace);
      ChannelGroupingCoroutine combiner = new ChannelGroupingCoroutine(3, null, (byte)1);
      kotlinx.coroutines.flow.Flow busyFlow = FlowKt.combine(this.isLoading, this.work, (Function3) combiner);
      kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      // isBusy starts true when saved work exists, before the combined flow emits, and is shared
      // eagerly in the view model scope.
      Boolean initialBusy = workFlow.getValue() != null;
      SharingStarted started = SharingStarted.Companion.getEagerly();
      this.isBusy = FlowKt.stateIn(busyFlow, scope, started, initialBusy);
      TeamInbox app = TeamInbox.instance;
      // The repository has to be assigned before the workspaces flow below, because its getter
      // throws while the field is null.
      this.workspaceRemoteRepository = (WorkspaceRemoteRepository)InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
      // distinctUntilChanged drops repeated equal lists, and the state holds an empty list until
      // the store first emits.
      this.workspaces = FlowKt.stateIn(FlowKt.distinctUntilChanged(WorkspaceStatementsKt.workspacesFlow(this.getWorkspaceRemoteRepository().workspaceStore)), ViewModelKt.getViewModelScope(this), started, kotlin.collections.CollectionsKt.emptyList());
      // loadData runs before the pending-work check, so a restored view model both reloads and
      // resumes its saved work.
      this.loadData(false);
      String pendingWork = (String)workFlow.getValue();
      if (pendingWork != null) {
         // Cancels any earlier refresh so only one pending-work run is active; during construction
         // refreshJob is still null here.
         Job previous = this.refreshJob;
         if (previous != null) {
            previous.cancel(null);
         }

         this.refreshJob = FlowUtils2.launch(ViewModelKt.getViewModelScope(this), null, null, new MultiCaseSuspendLambda((byte)7, null, this, pendingWork), 3);
      }

   }

   /**
    * Maps a failure reason by ordinal: 0, 4 and 5 give the setup-failed text, 1 the
    * context-changed text, 2 the check-internet text and 3 try-again. Any other ordinal throws.
    * For example, ordinal 2 returns the check-internet string from the application context.
    */
   public static String getErrorMessage(UpdateErrorReason error) {
      TeamInbox app = TeamInbox.instance;
      Context context = InboxUtils3.getInstance();
      int ordinal = error.ordinal();
      int messageId;
      if (ordinal != 0) {
         if (ordinal == 1) {
            messageId = R.string.team_editor_context_changed;
         } else if (ordinal == 2) {
            messageId = R.string.error_please_check_internet_connection;
         } else if (ordinal == 3) {
            messageId = R.string.error_message_tryagain;
         } else {
            if (ordinal != 4 && ordinal != 5) {
               ErrorReporter.throwNoWhenBranchMatched();
               return null;
            }

            messageId = R.string.settings_widget_setup_failed;
         }
      } else {
         messageId = R.string.settings_widget_setup_failed;
      }

      return context.getString(messageId);
   }

   /**
    * Throws the uninitialized-property error if the repository was never set.
    */
   public final WorkspaceRemoteRepository getWorkspaceRemoteRepository() {
      WorkspaceRemoteRepository repository = this.workspaceRemoteRepository;
      if (repository != null) {
         return repository;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("workspaceRemoteRepository");
         throw null;
      }
   }

   /**
    * True while a load is in progress or saved work is pending.
    */
   public final boolean hasData() {
      boolean result;
      if (!(Boolean)this.isLoading.getValue() && this.work.getValue() == null) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * A new load starts only when no job exists or the last one has finished. Calls made while a
    * load is active are dropped, together with their force value.
    */
   public final void loadData(boolean force) {
      Job job = this.loadJob;
      if (job == null || !job.isActive()) {
         this.loadJob = FlowUtils2.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendActionCoroutine(this, force, null, (byte)1), 3);
      }

   }

   public final void refreshIfNotLoading(Function1 onResult) {
      if (!this.hasData()) {
         Boolean completedValue = (Boolean)this.completed.getValue();
         // Once setup has completed, no new run is started.
         if (!completedValue) {
            Boolean trueValue = Boolean.TRUE;
            MutableStateFlow loading = this.isLoading;
            loading.getClass();
            // isLoading is set before the launch, so a second call right after sees hasData true
            // and does not start a duplicate run.
            loading.setValue(trueValue);
            // Kind 6 of MultiCaseSuspendLambda does the work and receives onResult. The returned
            // Job is not kept, unlike loadJob and refreshJob, so this run cannot be cancelled
            // through a field.
            FlowUtils2.launch(ViewModelKt.getViewModelScope(this), null, null, new MultiCaseSuspendLambda((byte)6, null, onResult, this), 3);
         }
      }

   }
}
