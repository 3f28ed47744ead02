/*
 * Captures the arguments of ConversationSheets.showTagMenu as a Function2; invoke casts its first
 * argument to v24 and forwards the stored color, the expanded and enabled flags and the five
 * callbacks unchanged, together with the adjusted flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConditionRowContent implements Function2<Object, Object, Object> {
   public final long color;
   public final boolean expanded;
   public final boolean enabled;
   public final ZeroArgFunction onDismiss;
   public final ZeroArgFunction onFirstOption;
   public final ZeroArgFunction onSecondOption;
   public final ZeroArgFunction onThirdOption;
   public final ZeroArgFunction onFourthOption;
   public final int changedFlags;

   public ConditionRowContent(long color, boolean expanded, boolean enabled, ZeroArgFunction onDismiss, ZeroArgFunction onFirstOption, ZeroArgFunction onSecondOption, ZeroArgFunction onThirdOption, ZeroArgFunction onFourthOption, int changedFlags) {
      this.color = color;
      this.expanded = expanded;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.onFirstOption = onFirstOption;
      this.onSecondOption = onSecondOption;
      this.onThirdOption = onThirdOption;
      this.onFourthOption = onFourthOption;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      v24 composer = (v24)composerArg;
      // The lowest bit is forced on before BitMaskHelper.updateFlags adjusts the stored flags; the
      // changed argument passed to invoke is never read.
      int flags = BitMaskHelper.updateFlags(this.changedFlags | 1);
      ConversationSheets.showTagMenu(this.color, this.expanded, this.enabled, this.onDismiss, this.onFirstOption, this.onSecondOption, this.onThirdOption, this.onFourthOption, composer, flags);
      // The result is always KotlinUnit.INSTANCE, since Function2 needs a return value.
      return KotlinUnit.INSTANCE;
   }
}
