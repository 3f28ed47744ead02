package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Both callbacks read their state holders when called, so later updates to either holder are
 * picked up.
 */
public final class ScreenCallbacks implements Composer2 {
   public final ContactLoader model;
   public final e76 onChange;
   public final e76 onDismiss;

   public ScreenCallbacks(ContactLoader model, e76 onChange, e76 onDismiss) {
      super();
      this.model = model;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
   }

   /**
    * Passes the model's selection as it stands at call time.
    */
   @Override
   public void onChange() {
      ((Function1) this.onChange.getValue()).invoke(this.model.selection);
   }

   @Override
   public void onDismiss() {
      ((m14) this.onDismiss.getValue()).invoke();
   }
}
