/*
 * On resume, stores the result, sets the sign bit of label, and calls fetchDiscussions again with
 * null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final DiscussionListLoader loader;

   public SuspendingContinuation6(DiscussionListLoader loader, ContinuationImpl completion) {
      this.loader = loader;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.fetchDiscussions(null, null, this);
   }
}
