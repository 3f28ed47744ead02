/*
 * Continuation for StateMachine.resume. invokeSuspend stores the result and sets the sign bit of
 * label to mark a resumption, then calls machine.resume(null, this), leaving the other fields for
 * that call to use.
 */
package unnamed;

public final class VnResumeContinuation extends Continuation3 {
   public StateMachine owner;
   public StateHolder stateHolder;
   public boolean changed;
   public Object result;
   public int label;
   public final StateMachine machine;

   public VnResumeContinuation(StateMachine machine, Continuation3 completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.machine.resume(null, this);
   }
}
