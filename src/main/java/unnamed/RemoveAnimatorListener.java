/*
 * Tracks one item view's move animation for DefaultItemAnimator. On cancel it zeroes translation
 * on the axes that moved; on end it detaches itself and reports the move finished to the owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator owner;
    public final ViewHolder holder;
    public final int hasHorizontalMove;
    public final View itemView;
    public final int hasVerticalMove;
    public final ViewPropertyAnimator animator;

    public RemoveAnimatorListener(DefaultItemAnimator itemAnimator, ViewHolder viewHolder, int horizontal, View view, int vertical, ViewPropertyAnimator viewPropertyAnimator) {
        this.owner = itemAnimator;
        this.holder = viewHolder;
        this.hasHorizontalMove = horizontal;
        this.itemView = view;
        this.hasVerticalMove = vertical;
        this.animator = viewPropertyAnimator;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int horizontal = this.hasHorizontalMove;
        View view = this.itemView;
        // A nonzero flag marks an axis that was animated; the other axis keeps its translation.
        if (horizontal != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.hasVerticalMove != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The view reuses its ViewPropertyAnimator, so the listener is cleared to keep it from
        // firing for later animations of the same view.
        this.animator.setListener(null);
        DefaultItemAnimator defaultItemAnimator = this.owner;
        ViewHolder viewHolder = this.holder;
        defaultItemAnimator.dispatchMoveFinished(viewHolder);
        // The holder leaves moveAnimations before dispatchFinishedWhenDone runs, so that call sees
        // the list without it.
        defaultItemAnimator.moveAnimations.remove(viewHolder);
        defaultItemAnimator.dispatchFinishedWhenDone();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Only dereferences the owner; no start work is done.
        this.owner.getClass();
    }
}
