package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
   public String savedText;
   public Object result;
   public int resultState;
   public final ImMessageRepository repository;

   /**
    * Continuation of removeImMessage; on resume it re-enters that method with null arguments,
    * passing itself so the stored state is used.
    */
   public ResumableCall2(ImMessageRepository repository, CoroutineContinuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as resumed so the repository picks up the stored result.
      this.resultState |= Integer.MIN_VALUE;
      return this.repository.removeImMessage(null, null, this);
   }
}
