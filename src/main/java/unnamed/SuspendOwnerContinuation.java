/*
 * Continuation for ImMessageRepository.storeImMessages: on resumption it keeps the result, sets
 * label's sign bit to mark the call as resumed, and re-enters storeImMessages with itself and a
 * null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ImMessageRepository owner;

   public SuspendOwnerContinuation(ImMessageRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.storeImMessages(null, this);
   }
}
