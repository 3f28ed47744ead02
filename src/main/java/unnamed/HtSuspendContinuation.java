/*
 * Suspension state for Repository.i, holding two Sink values and a SelectionHandle between
 * resumptions.
 */
package unnamed;

public final class HtSuspendContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final Repository outer;
   public Sink first;
   public SelectionHandle flow;
   public Sink second;

   public HtSuspendContinuation(Repository outer, InterceptingContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.i((Object)null, false, this);
   }
}
