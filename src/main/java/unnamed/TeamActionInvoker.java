/*
 * Renders a team through TeamComposables.render again with the stored block, whatever the kind,
 * passing the index with bit 0 set as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.data.model.Team;

public final class TeamActionInvoker implements Function2 {
   public final Function2 block;
   public final Team team;
   public final byte kind;
   public final int index;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      int index = this.index;
      Function2 block = this.block;
      Team team = this.team;
      Composer uiComposer = (Composer) composer;
      // An index of 4 gives 5 for updateChangedFlags, and an odd index is passed unchanged.
      int updated = index | 1;
      // Both kinds make the same call with the same arguments.
      switch (kind) {
         case 0:
            TeamComposables.render(team, block, uiComposer, RecomposeScopeImplKt.updateChangedFlags(updated));
            return unit;
         default:
            TeamComposables.render(team, block, uiComposer, RecomposeScopeImplKt.updateChangedFlags(updated));
            return unit;
      }
   }

   public TeamActionInvoker(Team team, Function2 block, int index, byte kind) {
      this.kind = kind;
      this.team = team;
      this.block = block;
      this.index = index;
   }
}
