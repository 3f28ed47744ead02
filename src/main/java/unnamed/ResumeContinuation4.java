/*
 * Resumes ActionRequest.perform. invokeSuspend stores the result, sets the sign bit of labelBits
 * and calls perform again with null and itself.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation3 {
   public Object result;
   public final ActionRequest owner;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.perform(null, this);
   }

   public ResumeContinuation4(ActionRequest owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }
}
