package unnamed;

import com.zoho.teaminbox.data.model.Team;

public final class TeamActionInvoker implements TwoArgFunction {
   public final TwoArgFunction block;
   public final Team team;
   public final byte kind;
   public final int index;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      int index = this.index;
      TwoArgFunction block = this.block;
      Team team = this.team;
      UiComposer uiComposer = (UiComposer) composer;
      // The index, with bit 1 set, is passed as the flags. Both kinds call the same render, so
      // kind changes nothing.
      int updated = index | 1;
      switch (kind) {
         case 0:
            TeamComposables.render(team, block, uiComposer, BitMaskHelper.updateFlags(updated));
            return unit;
         default:
            TeamComposables.render(team, block, uiComposer, BitMaskHelper.updateFlags(updated));
            return unit;
      }
   }

   public TeamActionInvoker(Team team, TwoArgFunction block, int index, byte kind) {
      this.kind = kind;
      this.team = team;
      this.block = block;
      this.index = index;
   }
}
