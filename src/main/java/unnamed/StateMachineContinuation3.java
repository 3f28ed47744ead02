/*
 * Resume point for ParcelableBase.execute. invokeSuspend saves the result, sets the sign bit of
 * labelBits and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
   public ParcelableBase stateMachine;
   public int spilledInt;
   public Object suspendResult;
   public final ParcelableBase owner;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      // Setting Integer.MIN_VALUE makes labelBits negative while keeping its lower bits.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }

   public StateMachineContinuation3(ParcelableBase owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
}
