/*
 * Runs one of two two-argument operations, chosen by the opcode fixed at construction. Opcode 1 is
 * a reducer: it takes the current number-entry form state and a ChannelEvent and returns the next
 * state, reading the SandboxStateHolder receiver for network-dependent work. Any other opcode
 * treats the arguments as a left-hand click target and sub-view and asks the
 * WidgetAccountViewModel receiver to refresh for its current workspace, returning Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.constants.LhsClickTarget;

import java.util.Set;

public final class ActionDispatcher4 extends BoundFunctionReference implements Function2 {
   /**
    * A value of 1 selects the state reducer; every other value falls into the widget refresh
    * branch.
    */
   public final byte opcode;

   public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
      super(arity, receiver, owner, name, signature, flags);
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte opcode = this.opcode;
      Object receiver = this.receiver;
      Object result;
      switch (opcode) {
      case 1:
         // Opcode 1 requires an IdleStateBase, a ChannelEvent and a SandboxStateHolder receiver,
         // or these casts throw ClassCastException.
         IdleStateBase state = (IdleStateBase) first;
         ChannelEvent event = (ChannelEvent) second;
         SandboxStateHolder holder = (SandboxStateHolder) receiver;
         // Fails early with NullPointerException if the receiver is null.
         holder.getClass();
         IdleStateBase nextState;
         if (event.equals(AddNumberEvent.INSTANCE)) {
            // The count limit is checked before validity, so with three numbers already added even
            // a valid fourth is refused.
            if (state.getAddedNumbers().size() >= 3) {
               nextState = new ValidationErrorState(state.getFormData(), state.getAddedNumbers(), state.getNumber(), "Only 3 numbers can be added");
            } else if (PhoneNumberValidator.INSTANCE.isTitleValid(state.getNumber())) {
               // Because the numbers go into a Set, adding one that is already present leaves the
               // count unchanged; the input is then reset to an empty string.
               Set numbers = ListUtils.toMutableSet((Iterable) state.getAddedNumbers());
               numbers.add(state.getNumber());
               nextState = IdleStateBase.copy$default(state, numbers, "", 1);
            } else {
               nextState = new ValidationErrorState(state.getFormData(), state.getAddedNumbers(), state.getNumber(), "Invalid number");
            }
         } else if (event instanceof SetErrorEvent) {
            nextState = IdleStateBase.copy$default(state, null, ((SetErrorEvent) event).value, 3);
         } else if (event instanceof RemoveNumberEvent) {
            Set numbers = ListUtils.toMutableSet((Iterable) state.getAddedNumbers());
            numbers.remove(((RemoveNumberEvent) event).number);
            nextState = IdleStateBase.copy$default(state, numbers, null, 5);
         } else if (event instanceof RetryConfig) {
            TeamInbox app = TeamInbox.instance;
            // The result is a RetryingState whether or not the device is connected; only the side
            // effect differs.
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
               // When connected, the repository is given a suspend lambda that captures the state,
               // holder and retry event to create the channel.
               FlowUtils2.createLazyWithDefaults(holder.repository, null, null, new CreateSandboxChannelSuspendLambda(state, holder, (RetryConfig) event, null), 3);
            } else {
               // When offline, a ShowErrorEvent is dispatched instead; if it reaches this reducer,
               // the ShowErrorEvent branch turns it into a CreationError2.
               ShowErrorEvent errorEvent = new ShowErrorEvent("No internet connection.");
               holder.reducer.dispatch(errorEvent);
            }

            nextState = new RetryingState(state.getFormData(), state.getAddedNumbers(), state.getNumber());
         } else if (event instanceof ChannelCreatedEvent) {
            nextState = new ChannelCreatedState(state.getFormData(), state.getAddedNumbers(), state.getNumber(), ((ChannelCreatedEvent) event).result);
         } else if (event instanceof RateLimitRetryEvent) {
            nextState = new RateLimitState(state.getFormData(), state.getAddedNumbers(), state.getNumber(), ((RateLimitRetryEvent) event).value);
         } else if (event instanceof ShowErrorEvent) {
            nextState = new CreationError2(state.getFormData(), state.getAddedNumbers(), state.getNumber(), ((ShowErrorEvent) event).message);
         } else if (event instanceof SandboxFlag) {
            // Resets to an idle state that keeps the form data but clears the added numbers and
            // the current input.
            nextState = new IdleState3(state.getFormData(), EmptyCollections.EMPTY_SET, "");
         } else {
            // Unrecognised events are reported; if the report returns, the result is null.
            ErrorReporter.unreachable();
            nextState = null;
         }

         result = nextState;
         break;
      default:
         LhsClickTarget target = (LhsClickTarget) first;
         SubView subView = (SubView) second;
         WidgetAccountViewModel viewModel = (WidgetAccountViewModel) receiver;
         viewModel.getClass();
         // With no workspace loaded, no refresh is requested, but Unit is still returned.
         Workspace workspace = (Workspace) viewModel.workspace.getValue();
         if (workspace != null) {
            viewModel.refreshIfNotLoading(new WidgetRefreshLambda(viewModel, workspace, target, subView, null));
         }
         result = KotlinUnit.INSTANCE;
      }

      return result;
   }
}
