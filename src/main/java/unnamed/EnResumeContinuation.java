/*
 * Continuation for the suspending TeamRepository.refresh call: invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resumption, and re-enters refresh with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class EnResumeContinuation extends ContinuationImpl {
   public Set entries;
   public Object result;
   public int label;
   public final TeamRepository repository;

   public EnResumeContinuation(TeamRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.refresh(this, null, null);
   }
}
