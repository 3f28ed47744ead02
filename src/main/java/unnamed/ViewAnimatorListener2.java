/*
 * Shows and hides views of an AnimatedViewHost when an animation starts and ends. The phase byte
 * chosen at construction selects the branch in both callbacks. In general the start callback makes
 * views visible and the end callback makes them INVISIBLE, which keeps their layout space. Phases
 * 2 and 3 are the other way round: they set the group INVISIBLE at start and VISIBLE at end.
 * Phases 0 and 1 also animate a check view's scale, to 0 or to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListener2 extends AnimatorListenerAdapter {
    /**
     * Phase 1, and any phase above 5, has no end branch and falls through to the adapter's
     * default. At start, phase 5 and any unlisted phase show mainPanel.
     */
    public final byte phase;
    public final AnimatedViewHost host;

    public ViewAnimatorListener2(AnimatedViewHost host, byte animatorListenerType) {
        super();
        this.phase = animatorListenerType;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.phase;
        AnimatedViewHost host = this.host;
        switch (b) {
            // Hides the primary, secondary and compact views with visibility 4 (INVISIBLE); null
            // views are skipped.
            case 0:
                View view = host.primaryView;
                if (view != null) {
                    view.setVisibility(4);
                }
                View view2 = host.secondaryView;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = host.compactView;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                return;
            case 2:
                // Phases 2 and 3 behave the same: the group becomes VISIBLE at the end, after
                // being set INVISIBLE at the start.
                host.setGroupVisibility(0);
                return;
            case 3:
                host.setGroupVisibility(0);
                return;
            case 4:
                View view4 = host.mainPanel;
                if (view4 != null) {
                    view4.setVisibility(4);
                }
                return;
            case 5:
                View view5 = host.extraPanel;
                if (view5 != null) {
                    view5.setVisibility(4);
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte b = this.phase;
        AnimatedViewHost host = this.host;
        // 4 is INVISIBLE; only phases 2 and 3 use it, to hide the group when the animation starts.
        int i = 4;
        switch (b) {
            case 0:
                View view = host.progressView;
                // The check view is animated only when it is an AnimatedCheckView and the host is
                // not in compact mode.
                if ((view instanceof AnimatedCheckView) && !host.compactMode) {
                    AnimatedCheckView animatedCheckView = (AnimatedCheckView) view;
                    ValueAnimator valueAnimator = animatedCheckView.scaleAnimator;
                    // A running animation is cancelled first, so the new one starts from the
                    // current scale rather than competing with the old one.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // Shrinks from the current scale to 0 over 250 ms.
                    valueAnimator.setFloatValues(animatedCheckView.scale, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    return;
                }
                return;
            case 1:
                View view2 = host.primaryView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = host.secondaryView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = host.compactView;
                if (view4 != null) {
                    // The compact view becomes VISIBLE only in compact mode; otherwise it stays
                    // INVISIBLE.
                    view4.setVisibility(host.compactMode ? 0 : 4);
                }
                View view5 = host.progressView;
                if ((view5 instanceof AnimatedCheckView) && !host.compactMode) {
                    AnimatedCheckView animatedCheckView = (AnimatedCheckView) view5;
                    ValueAnimator valueAnimator = animatedCheckView.scaleAnimator;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // The hidden flag is cleared before the scale grows back to 1 over 250 ms.
                    animatedCheckView.hidden = false;
                    valueAnimator.setFloatValues(animatedCheckView.scale, 1.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    return;
                }
                return;
            case 2:
                host.setGroupVisibility(i);
                return;
            case 3:
                host.setGroupVisibility(i);
                return;
            case 4:
                View view6 = host.extraPanel;
                if (view6 != null) {
                    view6.setVisibility(0);
                    // Places the panel one full width to the right; for example, a 300-pixel-wide
                    // panel gets translationX 300 and is also scrolled by 300.
                    view6.setTranslationX(view6.getWidth());
                    view6.scrollTo(view6.getWidth(), 0);
                    return;
                }
                return;
            default:
                // Phase 5 and any phase not listed above make mainPanel VISIBLE.
                View view7 = host.mainPanel;
                if (view7 != null) {
                    view7.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
