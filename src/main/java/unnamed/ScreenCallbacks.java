/*
 * Pairs a ContactLoader with two Compose state holders whose values are callbacks, and passes each
 * event to whatever callback the holder contains when the event fires.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ScreenCallbacks {
   public final ContactLoader model;
   public final MutableState onChange;
   public final MutableState onDismiss;

   public ScreenCallbacks(ContactLoader model, MutableState onChange, MutableState onDismiss) {
      super();
      this.model = model;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
   }

   /**
    * Reads the state at call time and passes the loader's selection, so a replaced callback is
    * used without building a new instance.
    */
   public void onChange() {
      ((Function1) this.onChange.getValue()).invoke(this.model.selection);
   }

   public void onDismiss() {
      ((Function0) this.onDismiss.getValue()).invoke();
   }
}
