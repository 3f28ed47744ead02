/*
 * No-argument action over a paging list and a ContactTeamViewModel. The constructor used fixes the
 * variant: (editor, viewModel) gives 0 and (viewModel, editor) gives 1.
 */
package unnamed;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0<Object> {
   public final byte variant;
   public final LazyPagingItems $editor;
   public final ContactTeamViewModel $viewModel;

   public RefreshAction(ContactTeamViewModel viewModel, LazyPagingItems editor) {
      this.variant = 1;
      this.$viewModel = viewModel;
      this.$editor = editor;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      switch (variant) {
         // The paging items are refreshed first, and then the view model state is reset.
         case 0:
            this.$editor.refresh();
            this.$viewModel.resetState();
            return unit;
         default: {
            BoundMethodRef refresh = new BoundMethodRef(0, this.$editor, LazyPagingItems.class, "refresh", "refresh()V", 0, (byte) 28);
            ContactTeamViewModel viewModel = this.$viewModel;
            PendingUpdate value = (PendingUpdate) viewModel.pendingUpdate.getValue();
            // With no pending update, the list is refreshed at once. Otherwise a SuspendBlock
            // carrying the update and the refresh reference is started in the view model's scope.
            if (value == null) {
               refresh.invoke();
            } else {
               FlowUtils2.createLazyWithDefaults(ViewModelScopes.of(viewModel), null, null, new SuspendBlock(viewModel, value, refresh, null, (byte) 26), 3);
            }

            return unit;
         }
      }
   }

   public RefreshAction(LazyPagingItems editor, ContactTeamViewModel viewModel) {
      this.variant = 0;
      this.$editor = editor;
      this.$viewModel = viewModel;
   }
}
