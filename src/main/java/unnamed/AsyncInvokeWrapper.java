/*
 * Holds every argument of one ItemComposables.LabeledItem call so that the composable can be run
 * again later with a fresh composer. When invoked, it replays the stored arguments unchanged and
 * adjusts only the changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AsyncInvokeWrapper implements Function2<Object, Object, Object> {
   public final String label;
   public final Modifier2 modifier;
   public final String contentDescription;
   public final ComposableLambda7 textStyle;
   public final Severity2 onClick;
   public final long startMillis;
   public final long endMillis;
   public final ComposableLambda7 background;
   public final boolean enabled;
   public final ComposableLambda7 foreground;
   public final ComposableLambda7 tint;
   public final int changed;
   /**
    * The constructor narrows this to short, so only the low 16 bits of the passed flags are kept.
    */
   public final short flags;

   public AsyncInvokeWrapper(String label, Modifier2 modifier, String contentDescription, ComposableLambda7 textStyle, Severity2 onClick, long startMillis, long endMillis, ComposableLambda7 background, boolean enabled, ComposableLambda7 foreground, ComposableLambda7 tint, int changed, int flags) {
      this.label = label;
      this.modifier = modifier;
      this.contentDescription = contentDescription;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.background = background;
      this.enabled = enabled;
      this.foreground = foreground;
      this.tint = tint;
      this.changed = changed;
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The Integer argument only goes through a null check via getClass on the next line, and its
      // value does not reach the call.
      Composer composer1 = (Composer)composer;
      ((Integer) changedArg).getClass();
      // Sets the lowest bit of the stored mask before BitMaskHelper adjusts it, and the stored
      // field itself is never modified.
      int changedFlags = this.changed | 1;
      int updatedFlags = BitMaskHelper.updateChangedFlags(changedFlags);
      ItemComposables.LabeledItem(this.label, modifier, contentDescription, textStyle, onClick, startMillis, endMillis, background, enabled, foreground, tint, composer1, updatedFlags, flags);
      return KotlinUnit.INSTANCE;
   }
}
