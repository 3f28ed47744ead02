/*
 * Animator listener shared by several views and behaviours, where kind decides how view is cast
 * and what happens on end, start or cancel. Kinds without a case fall back to the adapter's empty
 * defaults. kind must match the runtime type of view, or the cast throws ClassCastException. Kind
 * 0 reacts to end and cancel, kind 1 to start and end, kind 4 only to cancel, and kinds 2, 3, 5, 6
 * and 7 only to end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object view;

    public ViewAnimatorListener(Object view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0 -> {
                ActionBarOverlayLayout abol = (ActionBarOverlayLayout) view;
                // Clears O and y whether the animation ended or was cancelled, so both paths leave
                // the layout in the same state.
                abol.O = null;
                abol.y = false;
            }
            case 1 -> {
                AnimatedDrawable boolWorkspaceButton = (AnimatedDrawable) view;
                // The callbacks are copied first, so a callback that adds or removes callbacks
                // while being notified does not disturb this loop.
                ArrayList<DrawableAnimationCallback> boolWorkspaceButtonModel = new ArrayList<>(boolWorkspaceButton.callbacks);
                int count = boolWorkspaceButtonModel.size();
                for (int i = 0; i < count; i++) {
                    DrawableAnimationCallback alabel = boolWorkspaceButtonModel.get(i);
                    alabel.onAnimationEnd(boolWorkspaceButton);
                }
            }
            case 2 -> {
                BottomSheetBehavior<View> bsb = (BottomSheetBehavior<View>) view;
                // Moves the sheet to STATE_HIDDEN, then asks its view to lay out again if the
                // reference still holds that view.
                bsb.N(BottomSheetBehavior.STATE_HIDDEN);
                Reference<View> referenceVw = bsb.Y;
                if (referenceVw != null && referenceVw.get() != null) {
                    ((View) bsb.Y.get()).requestLayout();
                }
            }
            case 3 -> {
                LoopingAnimation vibrationEffect = (LoopingAnimation) view;
                // Resets the state and starts the animator again, so each end restarts the
                // animation in a loop.
                vibrationEffect.reset();
                vibrationEffect.animator.start();
            }
            case 5 -> {
                TranslationHelper helper = (TranslationHelper) view;
                // Returns the view to zero vertical translation and applies a zero offset.
                helper.view.setTranslationY(0.0f);
                helper.applyOffset(0.0f);
            }
            case 6 -> {
                SideSheetBehavior<View> sideSheetBehavior = (SideSheetBehavior<View>) view;
                // Works like kind 2, but for a side sheet: it moves to the hidden state, then
                // requests layout if the view is still referenced.
                sideSheetBehavior.x(SideSheetBehavior.STATE_HIDDEN);
                Reference<View> referenceVw = sideSheetBehavior.p;
                if (referenceVw != null && referenceVw.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                }
            }
            case 7 -> {
                AlertDialogManager alertDialogManager = (AlertDialogManager) view;
                alertDialogManager.onAnimationFinished();
                // Removes itself after the first end, so later runs of this animator do not call
                // onAnimationFinished again.
                animation.removeListener(this);
            }
            default -> super.onAnimationEnd(animation);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 1 -> {
                AnimatedDrawable boolWorkspaceButton = (AnimatedDrawable) view;
                ArrayList<DrawableAnimationCallback> boolWorkspaceButtonModel = new ArrayList<>(boolWorkspaceButton.callbacks);
                int count = boolWorkspaceButtonModel.size();
                for (int i = 0; i < count; i++) {
                    DrawableAnimationCallback alabel = boolWorkspaceButtonModel.get(i);
                    alabel.onAnimationStart(boolWorkspaceButton);
                }
            }
            default -> super.onAnimationStart(animation);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0 -> {
                ActionBarOverlayLayout abol = (ActionBarOverlayLayout) view;
                abol.O = null;
                abol.y = false;
            }
            case 4 -> {
                // After the default cancel handling, sets z to 1.0f and redraws the drawable.
                super.onAnimationCancel(animation);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) view;
                focusRingDrawable.z = 1.0f;
                focusRingDrawable.invalidateSelf();
            }
            default -> super.onAnimationCancel(animation);
        }
    }
}
