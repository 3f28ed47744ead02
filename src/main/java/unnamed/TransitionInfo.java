/*
 * Holds the transitions picked at construction from an operation's fragment and the isPop flag,
 * and checks which implementation can run a given transition object.
 */
package unnamed;

import android.transition.Transition;

import androidx.fragment.app.Fragment;

public final class TransitionInfo extends androidx.fragment.app.e {
   public final Object transition;
   public final boolean overlapAllowed;
   public final Object sharedElementTransition;

   public TransitionInfo(androidx.fragment.app.v operation, CancellationSignal2 signal, boolean isPop, boolean providesSharedElementTransition) {
      super(operation, signal);
      int finalState = operation.a;
      Fragment fragment = operation.c;
      // When operation.a is 2, the enter transition is used, or the reenter transition on pop,
      // together with the matching overlap setting. Any other value takes the exit or return
      // transition and always allows overlap.
      if (finalState == 2) {
         this.transition = isPop ? fragment.getReenterTransition() : fragment.getEnterTransition();
         this.overlapAllowed = isPop ? fragment.getAllowReturnTransitionOverlap() : fragment.getAllowEnterTransitionOverlap();
      } else {
         this.transition = isPop ? fragment.getReturnTransition() : fragment.getExitTransition();
         this.overlapAllowed = true;
      }

      // The shared element transition is read only when requested: the return transition on pop
      // and the enter transition otherwise.
      if (providesSharedElementTransition) {
         if (isPop) {
            this.sharedElementTransition = fragment.getSharedElementReturnTransition();
            return;
         }

         this.sharedElementTransition = fragment.getSharedElementEnterTransition();
         return;
      }

      this.sharedElementTransition = null;
   }

   /**
    * Null gives null, and a framework Transition gives the framework implementation. Anything else
    * needs an AndroidX implementation that can handle it; otherwise an IllegalArgumentException is
    * thrown.
    */
   public final TransitionImpl validateTransition(Object transition) {
      if (transition == null) {
         return null;
      }

      FrameworkTransitionImpl frameworkImpl = TransitionSupport.FRAMEWORK_IMPL;
      if (transition instanceof Transition) {
         return frameworkImpl;
      }

      TransitionImpl androidxImpl = TransitionSupport.ANDROIDX_IMPL;
      if (androidxImpl == null || !androidxImpl.canHandle(transition)) {
         throw new IllegalArgumentException("Transition " + transition + " for fragment " + this.a.c
                 + " is not a valid framework Transition or AndroidX Transition");
      }

      return androidxImpl;
   }
}
