/*
 * Applies one of eight small effects, chosen by kind, to the object obj and returns unit;
 * this.enabled drives each effect. The semantics kinds (1, 3, 5, 6 and default) pass the flag to
 * clipIfTooWide or clear the receiver. The layer kinds (2, 7) choose a shadow elevation or an
 * alpha. Kind 4 writes the flag to a StateHolder and queues a reset.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ActionHandler2 that nothing constructs (1, 2, 3, 4, 5, 6, 7, default), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ActionHandler2UnusedKinds {
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
      case 1:
         holder = (SemanticsPropertyReceiver)obj;
         holder.getClass();
         clipIfTooWide.setEnabled(holder, this.enabled);
         return unit;
      case 2:
         layer = (GraphicsLayerImpl)obj;
         layer.getClass();
         if (this.enabled) {
            // Enabled gives shadow elevation 270 and disabled gives 90; the early return keeps the
            // two values apart.
            layer.setShadowElevation(270.0F);
            return unit;
         }

         layer.setShadowElevation(90.0F);
         return unit;
      case 3:
         holder = (SemanticsPropertyReceiver)obj;
         holder.getClass();
         clipIfTooWide.setEnabled(holder, this.enabled);
         return unit;
      case 4:
         StateHolder state = (StateHolder)obj;
         enabled = this.enabled;
         // The flag reaches the state only when it is false, so setEnabled here always receives
         // false, and a ResetAction of kind 5 is queued after it.
         if (!enabled) {
            state.setEnabled(enabled);
            state.addAction(new ResetAction((byte)5));
         }

         return unit;
      case 5:
         holder = (SemanticsPropertyReceiver)obj;
         holder.getClass();
         clipIfTooWide.setEnabled(holder, this.enabled);
         return unit;
      case 6:
         holder = (SemanticsPropertyReceiver)obj;
         holder.getClass();
         enabled = this.enabled;
         // Kind 6 acts only when disabled; an enabled flag leaves the receiver untouched, whereas
         // kinds 1, 3 and 5 write the flag either way.
         if (!enabled) {
            clipIfTooWide.clear(holder);
         }

         return unit;
      case 7:
         layer = (GraphicsLayerImpl)obj;
         layer.getClass();
         if (this.enabled) {
            // Enabled hides the layer fully (alpha 0) and disabled shows it fully (alpha 1).
            layer.setAlpha(0.0F);
            return unit;
         }

         layer.setAlpha(1.0F);
         return unit;
      default:
         // Unlike cases 1, 3 and 5, the default case makes no getClass() call before passing the
         // receiver on.
         holder = (SemanticsPropertyReceiver)obj;
         clipIfTooWide.setEnabled(holder, this.enabled);
         return unit;
        }
    }
}
