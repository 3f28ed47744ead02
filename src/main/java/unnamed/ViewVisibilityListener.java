/*
 * Keeps a view's parent from laying out while a visibility animation or transition runs, and
 * applies the target visibility when it ends. The constructor records the parent and suppresses
 * layout at once. End callbacks hand the target visibility to aqa.b and lift the suppression,
 * while suspend and restore toggle both. Once onAnimationCancel sets cancelled, no callback hands
 * over a visibility again, though suppression still toggles.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewVisibilityListener extends AnimatorListenerAdapter implements TransitionVisibilityCallback {
    public boolean cancelled = false;
    public final ViewGroup parent;
    public final boolean suppressionEnabled;
    public boolean suppressed;
    public final View view;
    public final int visibility;

    public ViewVisibilityListener(View view, int i) {
        this.view = view;
        this.visibility = i;
        // The parent must be a ViewGroup or null; a null parent turns suppressLayout into a no-op.
        this.parent = (ViewGroup) view.getParent();
        this.suppressionEnabled = true;
        suppressLayout(true);
    }

    @Override // unnamed.TransitionVisibilityCallback
    public final void attach(x9a transition) {
        transition.w(this);
    }

    @Override // unnamed.TransitionVisibilityCallback
    public final void restore() {
        suppressLayout(false);
        if (!this.cancelled) {
            aqa.b(this.view, this.visibility);
        }
    }

    @Override // unnamed.TransitionVisibilityCallback
    public final void onTransitionStart(x9a transition) {
    }

    @Override // unnamed.TransitionVisibilityCallback
    public final void suspend() {
        suppressLayout(true);
        if (!this.cancelled) {
            // Suspending hands over 0, View.VISIBLE, instead of the target visibility.
            aqa.b(this.view, 0);
        }
    }

    @Override // unnamed.TransitionVisibilityCallback
    public final void onTransitionCancel(x9a transition) {
    }

    public final void suppressLayout(boolean z) {
        ViewGroup viewGroup;
        // Acts only when the requested state differs from the current one, so repeated calls with
        // the same value change nothing.
        if (!this.suppressionEnabled || this.suppressed == z || (viewGroup = this.parent) == null) {
            return;
        }
        this.suppressed = z;
        edb.i(viewGroup, z);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A reversed end does nothing here; only a forward end applies the target visibility and
        // lifts suppression.
        if (!z) {
            if (!this.cancelled) {
                aqa.b(this.view, this.visibility);
                ViewGroup viewGroup = this.parent;
                if (viewGroup != null) {
                    viewGroup.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a reversed start hands over visibility 0 and redraws the parent.
        if (z) {
            aqa.b(this.view, 0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    /**
     * Because both end forms are overridden, the two-argument form does not reach this one through
     * the interface default. Here suppression is lifted even after a cancel.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            aqa.b(this.view, this.visibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
