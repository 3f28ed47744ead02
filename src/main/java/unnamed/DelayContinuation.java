/*
 * Holds resume state for a suspending call to EditorComposables.b0; on resume it records the
 * result, flags label and re-enters b0 with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public ActionSource this$0;

   public DelayContinuation(kotlin.coroutines.Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit, so the state number in the low bits of
      // label survives.
      this.label = label | Integer.MIN_VALUE;
      return EditorComposables.b0(0L, null, this);
   }
}
