/*
 * Renders one of two composable sections of the home detail screen. It takes the given Composer,
 * the view model and the presenter set at construction. The kind byte, also fixed at construction,
 * chooses which section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
   public final byte kind;
   public final ConversationViewModel viewModel;
   public final ConversationListPresenter presenter;

   public ComposeAction(ConversationViewModel vm, ConversationListPresenter presenter, int dummy, byte kind) {
      this.kind = kind;
      this.viewModel = vm;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Any nonzero kind selects Banner and only zero selects Header. Both calls receive the same
      // view model, presenter and composer.
      if(kind != 0) {
         HomeDetailScreens.Banner(this.viewModel, this.presenter, composer, RecomposeScopeImplKt.updateChangedFlags(9));
      } else {
         HomeDetailScreens.Header(this.viewModel, this.presenter, composer, RecomposeScopeImplKt.updateChangedFlags(9));
      }

      // Returns Unit, because a composable lambda produces no value of its own.
      return unit;
   }
}
