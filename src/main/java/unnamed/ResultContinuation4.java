/*
 * Continuation that rethrows when the resumed result is a failure and otherwise returns the result
 * unchanged.
 */
package unnamed;

public final class ResultContinuation4 extends BaseContinuation {
   public ResultContinuation4(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return result;
   }
}
