/*
 * Continuation for a suspending call on SuspendingHandler. Each resume stores the result, sets the
 * sign bit of label, and calls owner.handle again with a null first argument and this
 * continuation, returning whatever handle returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;

   public int label;

   public final SuspendingHandler owner;

   public SuspendingContinuation2(SuspendingHandler owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the owner
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
