/*
 * Continuation for Combiner.combine: on resumption it stores the result, sets label's sign bit to
 * mark the call as resumed, and re-enters combine with itself.
 */
package unnamed;

public final class WrappedSuspendInvoker extends InterceptingContinuation {
   public Object result;
   public int label;
   public final Combiner owner;

   public WrappedSuspendInvoker(Combiner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.combine(null, this);
   }
}
