/*
 * Suspension state for CoroutineStateMachine.suspendInvoke, keeping one ActionSource across a
 * suspension point.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JdSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineStateMachine outer;
   public ActionSource value;

   public JdSuspendContinuation(CoroutineStateMachine outer, Continuation completion) {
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
