/*
 * Continuation for CarouselState.emitWithDelay. When resumed, it records the result, marks the
 * call as resumed and re-enters emitWithDelay with itself as the continuation.
 */
package unnamed;

public final class DelayedFlowContinuation extends Continuation3 {
   /**
    * Fields the owner can use to keep values between suspensions of emitWithDelay.
    */
   public Object savedValue;
   public AxisValueExtractor collector;
   public long delayMillis;
   public Object result;
   public int resumeLabel;
   public final CarouselState owner;

   public DelayedFlowContinuation(CarouselState owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.resumeLabel |= Integer.MIN_VALUE;
      // Passes null and 0L along with this continuation; the returned value is whatever the
      // re-entered call produces.
      return this.owner.emitWithDelay(null, 0L, this);
   }
}
