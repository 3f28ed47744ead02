/*
 * Holds resume state for ConvertedStateFlow.collectTo; on resume it stores the result, flags
 * label, calls collectTo again with itself, ignores what that call returns and reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
   public int label;
   public Object result;
   public final ConvertedStateFlow this$0;

   public SuspendingCollector(ConvertedStateFlow this$0, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = label | Integer.MIN_VALUE;
      this.this$0.collectTo(null, this);
      return CoroutineState.COROUTINE_SUSPENDED;
   }
}
