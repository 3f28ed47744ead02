package unnamed;

import java.util.Set;

/**
 * Holds suspension state for TeamRepository.refresh between resumptions.
 */
public final class EnResumeContinuation extends Continuation3 {
   public Set entries;
   public Object result;
   public int label;
   public final TeamRepository repository;

   public EnResumeContinuation(TeamRepository repository, Continuation3 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells refresh this is a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.refresh(this, null, null);
   }
}
