/*
 * Calls one of two render functions again with the same block and config: kind 0 renders through
 * ConversationSheets, and any other kind through RetryComposables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryWrapper implements Function2 {
   public final Function0 block;
   public final ComposeContentLambda8 config;
   public final byte flags;
   public final byte kind;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      byte flags = this.flags;
      ComposeContentLambda8 config = this.config;
      Function0 block = this.block;
      Composer uiComposer = (Composer) composer;
      // The stored flags are given bit 0 before updateChangedFlags, so 6 becomes 7.
      int updated = flags | 1;
      switch (kind) {
         case 0:
            ConversationSheets.render(block, config, uiComposer, RecomposeScopeImplKt.updateChangedFlags(updated));
            return unit;
         default:
            RetryComposables.render(block, config, uiComposer, RecomposeScopeImplKt.updateChangedFlags(updated));
            return unit;
      }
   }

   public RetryWrapper(Function0 block, ComposeContentLambda8 config, int flags, byte kind) {
      this.kind = kind;
      this.block = block;
      this.config = config;
      // Only the low eight bits of flags are kept, so 0x105 is stored as 5.
      this.flags = (byte) flags;
   }
}
