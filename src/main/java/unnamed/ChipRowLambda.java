/*
 * Replays one ContainerBox call when Compose restarts this group. It keeps every argument of the
 * original call, casts the composer, and passes the values back unchanged. The only value it
 * alters is the changed mask, which gets its lowest bit set before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ChipRowLambda implements Function2 {
   public final Modifier modifier;
   public final PaddingValues insets;
   public final float spacing;
   public final VerticalArrangement verticalArrangement;
   public final Alignment.Horizontal alignment;
   public final ComposableLambdaImpl content;
   public final int changedFlags;
   public final byte flags;

   public ChipRowLambda(Modifier modifier, PaddingValues insets, float spacing, VerticalArrangement verticalArrangement, Alignment.Horizontal alignment, ComposableLambdaImpl content, int changedFlags, int flags) {
      this.modifier = modifier;
      this.insets = insets;
      this.spacing = spacing;
      this.verticalArrangement = verticalArrangement;
      this.alignment = alignment;
      this.content = content;
      this.changedFlags = changedFlags;
      // The value is narrowed to a byte, so inputs outside -128..127 wrap; for example, 300 is
      // stored as 44.
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerValue = (Composer) composer;
      ((Integer)changed).getClass();
      // Setting bit 1 marks the call as forced. updateChangedFlags then adjusts the saved caller
      // flags for the restarted call before ContainerBox reads them.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      AdaptiveDialogs.ContainerBox(this.modifier, this.insets, spacing, this.verticalArrangement, this.alignment, this.content, composerValue, updatedFlags, this.flags);
      return KotlinUnit.INSTANCE;
   }
}
