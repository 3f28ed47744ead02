/*
 * Continuation for ScopedFlowCollector.suspendInvoke. When resumed, it stores the result, marks
 * the call as resumed and re-enters suspendInvoke with null and itself, so the owner continues
 * from the saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedCollectContinuation extends ContinuationImpl {
   public final ScopedFlowCollector owner;
   public Object result;
   public int resumeLabel;
   /**
    * Lets the owner keep a value across a suspension.
    */
   public Object savedState;

   public ScopedCollectContinuation(ScopedFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.suspendInvoke(null, this);
   }
}
