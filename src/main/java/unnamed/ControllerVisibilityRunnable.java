/*
 * A Runnable that performs one of several actions on a ControlsView, chosen by the kind byte fixed
 * at construction, so one class can be posted as several different tasks. Kind 0 shows all bars,
 * and kind 1 applies the minimal-mode flag to the minimal controls, the time bar margin, the
 * scrubber and the buttons. Kind 2 moves bar buttons into or out of the overflow container so the
 * bar fits the control view's width. Kinds 3 to 5 start hide animators, and any other value sets
 * the UX state to 2. Kind 5 also posts hideProgressBarRunnable after 2000 ms, so the progress bar
 * hides after the main bar.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.teaminbox.R;

import java.util.ArrayList;

public final class ControllerVisibilityRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 5 falls to the default branch.
     */
    public final byte kind;
    public final ControlsView controls;

    public ControllerVisibilityRunnable(ControlsView controlsView, byte b) {
        this.kind = b;
        this.controls = controlsView;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = 0;
        ControlsView controlsView = this.controls;
        switch (b) {
            case 0:
                controlsView.showAllBars();
                return;
            case 1: {
                View timeBar = controlsView.timeBar;
                View minimalControls = controlsView.minimalControls;
                // Minimal controls are VISIBLE only in minimal mode; otherwise INVISIBLE, which
                // hides them but keeps their layout space.
                if (minimalControls != null) {
                    minimalControls.setVisibility(controlsView.minimalMode ? View.VISIBLE : View.INVISIBLE);
                }
                if (timeBar != null) {
                    int dimensionPixelSize = controlsView.controlView.getResources()
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeBar.getLayoutParams();
                    if (layoutParams != null) {
                        // In minimal mode the time bar loses its bottom margin; otherwise it gets
                        // the exo_styled_progress_margin_bottom dimension.
                        layoutParams.bottomMargin = controlsView.minimalMode ? 0 : dimensionPixelSize;
                        timeBar.setLayoutParams(layoutParams);
                    }
                    if (timeBar instanceof TimeBarView) {
                        TimeBarView timeBarView = (TimeBarView) timeBar;
                        Rect bounds = timeBarView.bounds;
                        ValueAnimator animator = timeBarView.scrubberAnimator;
                        // Scrubber rules: minimal mode hides it at scale 0, uxState 1 unhides it
                        // at scale 0, uxState 3 leaves it as it is, and any other state shows it
                        // at scale 1. Each case first cancels a running scrubber animation so that
                        // animation cannot overwrite the values set here.
                        if (controlsView.minimalMode) {
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            timeBarView.scrubberHidden = true;
                            timeBarView.scrubberScale = 0.0F;
                            timeBarView.invalidate(bounds);
                        } else {
                            byte uxState = controlsView.uxState;
                            if (uxState == 1) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                timeBarView.scrubberHidden = false;
                                timeBarView.scrubberScale = 0.0F;
                                timeBarView.invalidate(bounds);
                            } else if (uxState != 3) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                timeBarView.scrubberHidden = false;
                                timeBarView.scrubberScale = 1.0F;
                                timeBarView.invalidate(bounds);
                            }
                        }
                    }
                }
                // Only buttons that shouldHideInMinimalMode approves go INVISIBLE, and only while
                // minimal mode is on; every other button is made VISIBLE.
                for (View view : (ArrayList<View>) controlsView.buttons) {
                    view.setVisibility(controlsView.minimalMode && ControlsView.shouldHideInMinimalMode(view) ? View.INVISIBLE : View.VISIBLE);
                }
                return;
            }
            case 2: {
                ValueAnimator overflowHideAnimator = controlsView.overflowHideAnimator;
                View overflowButton = controlsView.overflowButton;
                View controlView = controlsView.controlView;
                ViewGroup overflowButtons = controlsView.overflowButtons;
                ViewGroup barButtons = controlsView.barButtons;
                if (barButtons != null && overflowButtons != null) {
                    // Space for the bar inside the control view's left and right padding.
                    int availableWidth = controlView.getWidth() - controlView.getPaddingLeft() - controlView.getPaddingRight();
                    // Move all overflow buttons except the last child back into the bar
                    while (overflowButtons.getChildCount() > 1) {
                        // Index childCount - 2 is the child just before the last, so the last
                        // overflow child stays put. Example: overflow [a, b, c, last] moves c,
                        // then b, then a to bar index 0, so the bar ends up as [a, b, c, ...] in
                        // the original order.
                        int index = overflowButtons.getChildCount() - 2;
                        View childAt = overflowButtons.getChildAt(index);
                        overflowButtons.removeViewAt(index);
                        barButtons.addView(childAt, 0);
                    }
                    if (overflowButton != null) {
                        overflowButton.setVisibility(View.GONE);
                    }
                    // The fit check counts the time view and every bar child except the last.
                    // Example: time view 100 plus three 80-wide buttons gives 340.
                    int usedWidth = ControlsView.getWidthWithMargins(controlsView.timeView);
                    int lastIndex = barButtons.getChildCount() - 1;
                    for (int j = 0; j < lastIndex; j++) {
                        usedWidth += ControlsView.getWidthWithMargins(barButtons.getChildAt(j));
                    }
                    // When the bar is too wide, the overflow button is shown and its own width is
                    // added before buttons are moved out.
                    if (usedWidth > availableWidth) {
                        if (overflowButton != null) {
                            overflowButton.setVisibility(View.VISIBLE);
                            usedWidth += ControlsView.getWidthWithMargins(overflowButton);
                        }
                        // Collect buttons from the start of the bar until the rest fits
                        ArrayList list = new ArrayList<>();
                        // Buttons are taken from the front of the bar until the rest fits.
                        // Example: 340 + 40 for the overflow button = 380 against 300 available;
                        // removing one 80-wide button leaves 300, and the loop stops.
                        for (int j = 0; j < lastIndex; j++) {
                            View childAt = barButtons.getChildAt(j);
                            usedWidth -= ControlsView.getWidthWithMargins(childAt);
                            list.add(childAt);
                            if (usedWidth <= availableWidth) {
                                break;
                            }
                        }
                        if (!list.isEmpty()) {
                            barButtons.removeViews(0, list.size());
                            for (; i < list.size(); i++) {
                                // Each moved view is inserted just before the last overflow child,
                                // so moved views keep their bar order ahead of it.
                                int index = overflowButtons.getChildCount() - 1;
                                overflowButtons.addView((View) list.get(i), index);
                            }
                        }
                        return;
                    }
                    // This is reached only when everything fits: a visible overflow panel that is
                    // not already hiding has its show animation cancelled and starts hiding.
                    View overflowPanel = controlsView.overflowPanel;
                    if (overflowPanel != null && overflowPanel.getVisibility() == View.VISIBLE && !overflowHideAnimator.isStarted()) {
                        controlsView.overflowShowAnimator.cancel();
                        overflowHideAnimator.start();
                    }
                }
                return;
            }
            case 3:
                controlsView.hideAllBarsAnimator.start();
                return;
            case 4:
                controlsView.hideProgressBarAnimator.start();
                return;
            case 5:
                controlsView.hideMainBarAnimator.start();
                // The progress bar hides 2000 ms after the main bar starts hiding.
                controlsView.postDelayedRunnable(controlsView.hideProgressBarRunnable, 2000L);
                return;
            default:
                // Any kind other than 0 to 5 switches the controls to UX state 2.
                controlsView.setUxState(2);
                return;
        }
    }
}
