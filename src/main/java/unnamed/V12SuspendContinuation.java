/*
 * Suspension state for CoroutineTask3.suspendInvoke, holding one earlier value in previous across
 * resumptions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class V12SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineTask3 outer;
   public Object previous;

   public V12SuspendContinuation(CoroutineTask3 outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.suspendInvoke((Object)null, this);
   }
}
