/*
 * Resumes ConversationDetailViewModel.fetchThreadInfo. invokeSuspend keeps the incoming result,
 * sets the sign bit of label to mark a resumption, and calls fetchThreadInfo with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public final ConversationDetailViewModel owner;
   public Object result;
   public int label;

   public SuspendInvokeContinuation(ConversationDetailViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchThreadInfo(this);
   }
}
