/*
 * Packs several animator listeners into one class: the kind byte picks the behaviour each callback
 * runs, and the types of owner and subject depend on it. Kinds 0 and 1 act on a hide-on-scroll
 * behaviour and its view when the animation ends. Kind 2 keeps a TaskList's animators list in step
 * with running animators. Kind 3 forwards start, end and cancel to an AnimatorCallback. Any other
 * kind sets an AnimationView controller's progress to 1.0 on end. Callbacks a kind does not handle
 * fall through to AnimatorListenerAdapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    // Selects which of the merged listener behaviours this instance performs.
    public final byte kind;
    public final Object owner;
    public final Object subject;

    public AnimatorCallbackAdapter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.subject = obj2;
    }

    public final void onAnimationCancel(Animator animator) {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 3:
                ((AnimatorCallback) obj).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    public final void onAnimationEnd(Animator animator) {
        byte b = this.kind;
        Object obj = this.subject;
        Object obj2 = this.owner;
        switch (b) {
            case 0:
                View view = (View) obj;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) obj2;
                // Sets k to null before the check on j, so it is cleared on both branches.
                hideBottomViewOnScrollBehavior.k = null;
                // The view is hidden (4 is View.INVISIBLE) only when j is 1 and the view is still
                // VISIBLE (0). Otherwise it stays as it is.
                if (hideBottomViewOnScrollBehavior.j == 1 && view.getVisibility() == 0) {
                    view.setVisibility(4);
                    return;
                }
                return;
            case 1:
                View view2 = (View) obj;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) obj2;
                hideViewOnScrollBehavior.k = null;
                if (hideViewOnScrollBehavior.j == 1 && view2.getVisibility() == 0) {
                    view2.setVisibility(4);
                    return;
                }
                return;
            // Kind 2 removes the finished animator from the map passed as subject and from the
            // TaskList's animators, undoing the add in onAnimationStart.
            case 2:
                ((KeyedListMap) obj).remove(animator);
                ((TaskList) obj2).animators.remove(animator);
                return;
            case 3:
                ((AnimatorCallback) obj2).onEnd();
                return;
            // Any kind without its own case lands here, including unknown values.
            default:
                AnimationView animationView = (AnimationView) obj2;
                animationView.controller.setProgress(1.0f);
                InsetsAnimationUtils.dispatchPrepare((View) obj, animationView);
                return;
        }
    }

    public final void onAnimationStart(Animator animator) {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            // Records each animator as it starts, so the end callback has an entry to remove.
            case 2:
                ((TaskList) obj).animators.add(animator);
                return;
            case 3:
                ((AnimatorCallback) obj).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
