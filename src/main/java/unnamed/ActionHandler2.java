/*
 * A one-argument function object whose behaviour depends on the kind byte: kind 0 treats its
 * argument as a semantics receiver, passes the stored enabled flag to clipIfTooWide.setEnabled and
 * returns Unit, and any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {

   public final byte kind;
   public final boolean enabled;

   public ActionHandler2(byte kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   public final Object invoke(Object obj) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      GraphicsLayerImpl layer;
      boolean enabled;
      switch(kind) {
      case 0:
         SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver)obj;
         // A null receiver throws NullPointerException here, before setEnabled runs.
         holder.getClass();
         clipIfTooWide.setEnabled(holder, this.enabled);
         return unit;
      default:
          // the kinds nothing constructs: ActionHandler2UnusedKinds
          throw new IllegalStateException("ActionHandler2 kind " + kind);
      }
   }
}
