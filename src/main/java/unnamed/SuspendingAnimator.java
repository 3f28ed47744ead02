/*
 * Holds resume state for a suspending call to FlowOperators.awaitEvent; on resume it records the
 * result, sets the sign bit of labelBits and re-enters awaitEvent with itself as the continuation.
 */
package unnamed;

public final class SuspendingAnimator extends InterceptingContinuation
{
   /**
    * Only result and labelBits are written in this class; the other public fields are left to code
    * holding the object.
    */
   public Object result;
   public int labelBits;
   public ContentLambda4 scope;
   public r89 owner;
   public er7 channel;
   public EventBatch buffer;
   public TimeSource2 dragState;
   public long startTime;
   public long elapsedTime;
   public byte mode;
   public byte direction;
   public float progress;

   public SuspendingAnimator(final kotlin.coroutines.Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return FlowOperators.awaitEvent(null, 0L, 0, null, this);
   }
}
