/*
 * Continuation for ProgressFlow.execute: on resumption it stores the result, sets label's sign bit
 * to mark the call as resumed, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendCallContinuation4 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final ProgressFlow owner;

   public SuspendCallContinuation4(ProgressFlow owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this, null);
   }
}
