/*
 * Continuation for RequestGate.runGated: on resume it stores the result, sets the sign bit of
 * label and calls runGated again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final RequestGate owner;

   public StateMachineContinuation7(RequestGate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runGated(this);
   }
}
