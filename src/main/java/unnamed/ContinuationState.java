/*
 * Coroutine continuation for AuthManager.enhanceTokenIfRequired: when resumed, it stores the
 * result and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public final AuthManager delegate;
   public int label;
   public Object result;

   public ContinuationState(AuthManager delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of label is set before re-entry, which marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.enhanceTokenIfRequired(this);
   }
}
