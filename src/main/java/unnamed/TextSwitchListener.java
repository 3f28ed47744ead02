/*
 * Animator callback that finishes a swap between two text views on a TextSwitchHost. At start it
 * makes the incoming view visible but transparent. At end it records the final state on the host,
 * clears the host's current animator, hides the outgoing view and restores the incoming view's
 * position and opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwitchListener extends AnimatorListenerAdapter {
    public final TextSwitchHost owner;
    public final byte finalState;
    public final TextView hideView;
    public final byte clearText;
    public final TextView showView;

    public TextSwitchListener(TextSwitchHost textSwitchHost, int i, TextView textView, int i2, TextView textView2) {
        this.owner = textSwitchHost;
        this.finalState = (byte) i;
        this.hideView = textView;
        this.clearText = (byte) i2;
        this.showView = textView2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TextSwitchHost textSwitchHost = this.owner;
        textSwitchHost.displayedState = this.finalState;
        textSwitchHost.currentAnimator = null;
        View textView = this.hideView;
        if (textView != null) {
            // INVISIBLE keeps the hidden view's layout space, unlike GONE.
            textView.setVisibility(4);
            // The host's error text is cleared only when the flag is 1 and there was a view to
            // hide.
            if (this.clearText == 1) {
                TextView errorView = textSwitchHost.errorView;
                if (errorView != null) {
                    errorView.setText(null);
                }
            }
        }
        View textView2 = this.showView;
        if (textView2 != null) {
            // The incoming view ends fully opaque and in place, whatever values the animation left
            // it at.
            textView2.setTranslationY(0.0f);
            textView2.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View textView = this.showView;
        if (textView != null) {
            // The incoming view is made visible at alpha 0 so the animation can fade it in.
            textView.setVisibility(0);
            textView.setAlpha(0.0f);
        }
    }
}
