/*
 * Main-thread callback that shows and hides snackbars from Handler messages carrying a
 * SnackbarState in obj. what 0 attaches the snackbar view to its parent if needed, then either
 * starts the laid-out path right away or marks layout as pending. what 1 hides it: immediately
 * when spoken-feedback services are on or the view is not visible, otherwise through a fade or a
 * slide animation, passing arg1 through to the animation listener.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;

public final class SnackbarMessageHandler implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        // A show request attaches the view only when it has no parent yet, so a repeated show
        // message for the same view skips attachment.
        if (i == 0) {
            SnackbarState snackbarState = (SnackbarState) message.obj;
            SnackbarLayout snackbarLayout = snackbarState.view;
            if (snackbarLayout.getParent() == null) {
                ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                // A swipe behaviour is installed only when the layout params are
                // CoordinatorLayoutParams; other parents get the view without swipe handling.
                if (layoutParams instanceof CoordinatorLayoutParams) {
                    CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams) layoutParams;
                    BaseTransientBottomBar$Behavior baseTransientBottomBar$Behavior = new BaseTransientBottomBar$Behavior();
                    SwipeBehaviorDelegate delegate = baseTransientBottomBar$Behavior.delegate;
                    delegate.getClass();
                    delegate.target = snackbarState.swipeTarget;
                    baseTransientBottomBar$Behavior.listener = new AudioAttributesHolder(snackbarState, (byte) 6);
                    coordinatorLayoutParams.setBehavior(baseTransientBottomBar$Behavior);
                    coordinatorLayoutParams.insetEdge = 80;
                }
                ViewGroup viewGroup = snackbarState.parent;
                snackbarLayout.adding = true;
                viewGroup.addView(snackbarLayout);
                snackbarLayout.adding = false;
                snackbarState.prepareView();
                // The view is added invisible (View.INVISIBLE), so it takes part in layout but is
                // not drawn until the later show steps run.
                snackbarLayout.setVisibility(4);
            }
            // If the view has already been laid out, onLaidOut runs now; otherwise
            // hasPendingLayout records that layout is still outstanding.
            if (snackbarLayout.isLaidOut()) {
                snackbarState.onLaidOut();
                return true;
            }
            snackbarState.hasPendingLayout = true;
            return true;
        } else if (i != 1) {
            // Any what other than 0 or 1 returns false, so the Handler's own handleMessage gets
            // the message.
            return false;
        } else {
            SnackbarState snackbarState2 = (SnackbarState) message.obj;
            int i2 = message.arg1;
            SnackbarLayout snackbarLayout2 = snackbarState2.view;
            AccessibilityManager accessibilityManager = snackbarState2.accessibilityManager;
            // A null accessibility manager skips this check entirely; a null service list is
            // treated the same as a non-empty one and dismisses at once.
            if (accessibilityManager != null) {
                List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                // Skip the animation while spoken-feedback services are enabled
                if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                    snackbarState2.dismissImmediately();
                    return true;
                }
            }
            // A view that is not VISIBLE (visibility 0) is dismissed at once rather than animated.
            if (snackbarLayout2.getVisibility() != 0) {
                snackbarState2.dismissImmediately();
                return true;
            }
            // Animation mode 1 fades alpha from 1 to 0; every other mode takes the slide path
            // below.
            if (snackbarLayout2.getAnimationMode() == 1) {
                ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                ofFloat.setInterpolator(snackbarState2.fadeInterpolator);
                ofFloat.addUpdateListener(new FadeUpdateListener(snackbarState2, (byte) 0));
                ofFloat.setDuration(snackbarState2.fadeDuration);
                // arg1 from the message is handed to the end listener, for both the fade and the
                // slide.
                ofFloat.addListener(new SnackbarAnimationListener(snackbarState2, i2, (byte) 0));
                ofFloat.start();
                return true;
            }
            ValueAnimator valueAnimator = new ValueAnimator();
            View snackbarLayout3 = snackbarState2.view;
            int height = snackbarLayout3.getHeight();
            ViewGroup.LayoutParams layoutParams2 = snackbarLayout3.getLayoutParams();
            // The slide runs from 0 to the view's height plus its bottom margin, so a height of 48
            // px with a 16 px margin animates from 0 to 64; params without margins add 0.
            valueAnimator.setIntValues(0, (layoutParams2 instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin : 0) + height);
            valueAnimator.setInterpolator(snackbarState2.slideInterpolator);
            valueAnimator.setDuration(snackbarState2.slideDuration);
            valueAnimator.addListener(new SnackbarAnimationListener(snackbarState2, i2, (byte) 2));
            valueAnimator.addUpdateListener(new FadeUpdateListener(snackbarState2, (byte) 3));
            valueAnimator.start();
            return true;
        }
    }
}
