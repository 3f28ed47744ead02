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
    * The received value is ignored. Kind 0 runs the stored function (the other kinds, which nothing
    * constructs, stand in StringCallbackUnusedKinds).
    */
   public final void onReceiveValue(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((kotlin.jvm.functions.Function0)target).invoke();
         return;
      }
   }
}
