/*
 * Replays a showDateTimeDialog call when Compose restarts the group. It stores the dialog's text,
 * callbacks and two long values, then passes them back in their original order with a fresh
 * changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ChipSearchLambda implements Function2 {
   public final String title;
   public final long seed;
   public final String label;
   public final String description;
   public final Function1 onSelected;
   public final Function0 modifier;
   public final long seedChar;

   public ChipSearchLambda(String title, long seed, String label, String description, Function1 onSelected, Function0 modifier, long seedChar, int mask) {
      this.title = title;
      this.seed = seed;
      this.label = label;
      this.description = description;
      this.onSelected = onSelected;
      this.modifier = modifier;
      this.seedChar = seedChar;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      long seedValue = (long)this.seedChar;
      Composer composerValue = (Composer) composer;
      ((Integer)changed).getClass();
      // The caller's original flags are not reused. Only the force bit (1) is passed, so
      // showDateTimeDialog treats every argument as needing a fresh check.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ComposeHelpers3.showDateTimeDialog(this.title, this.seed, this.label, this.description, this.onSelected, this.modifier, seedValue, composerValue, flags);
      return KotlinUnit.INSTANCE;
   }
}
