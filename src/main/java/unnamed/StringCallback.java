package unnamed;

import android.webkit.ValueCallback;

public final class StringCallback implements ValueCallback {
   public final byte kind;

   public final Object target;

   public StringCallback(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The received value is ignored. Kind 0 runs the stored function; any other kind refreshes the
    * controller's session.
    */
   public final void onReceiveValue(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((ZeroArgFunction)target).invoke();
         return;
      default:
         ((Controller)target).session.refresh();
         return;
      }
   }
}
