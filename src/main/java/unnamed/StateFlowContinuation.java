/*
 * Continuation for WidgetUpdater.updateWidgetForTarget. When resumed, it records the result, marks
 * the call as resumed and re-enters that method with this continuation and zero or null for its
 * other arguments.
 */
package unnamed;

public final class StateFlowContinuation extends Continuation3 {
   /**
    * The index and cursor let the owner resume its work part-way through.
    */
   public int index;
   public PendingWorkRequest cursor;
   public Object result;
   public int resumeLabel;
   public final WidgetUpdater owner;

   public StateFlowContinuation(WidgetUpdater owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.updateWidgetForTarget(0, null, null, null, null, this);
   }
}
