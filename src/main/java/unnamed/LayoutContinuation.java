/*
 * Continuation for StateMachineLambda's suspending call. When resumed, it stores the result, flags
 * the label, and re-enters suspendInvoke with itself, so the state machine continues from its
 * saved step.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateMachineLambda owner;

   public LayoutContinuation(StateMachineLambda owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption while the low bits keep the step; for example, label 1
      // becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspendInvoke((Object)null, this);
   }
}
