/*
 * Carries the paused state of WorkspaceUsersRepository.syncUserData: a saved text value, the last
 * result and the step label. invokeSuspend stores the result, flags label with its sign bit, and
 * calls syncUserData again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringStepContinuation extends ContinuationImpl {
   public final WorkspaceUsersRepository owner;
   public String text;
   public Object result;
   public int label;

   public StringStepContinuation(WorkspaceUsersRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncUserData(null, null, null, this);
   }
}
