/*
 * Passes window-insets animation events down a view tree, depth first, to callbacks kept in each
 * view's tag. Prepare, progress and end run a view's callback before its children and stop
 * descending when that callback's dispatchMode is 0. Start behaves differently: it keeps going and
 * only skips handleStart below such a callback. Progress lets each callback replace the insets its
 * subtree receives. The class also holds shared interpolators and a helper that applies insets
 * only to views without an apply-insets listener tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.zoho.teaminbox.R;

import java.util.List;

public final class InsetsAnimationUtils extends InsetsAnimationBase {
    /**
     * The first control point's y of 1.1 lets the curve go a little past its end value before
     * settling at 1.
     */
    public static final PathInterpolator FAST_OUT_SLOW_IN_OVERSHOOT = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final LookupInterpolator DEFAULT_INTERPOLATOR = new LookupInterpolator((byte) 0);
    /**
     * A factor of 1.5 gives a steeper curve than the default factor of 1.0, for both the
     * decelerate and the accelerate interpolator.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public InsetsAnimationUtils(int i2, Interpolator interpolator, long j) {
        super(i2, interpolator, j);
    }

    public static void dispatchPrepare(View view, AnimationView animationView) {
        ViewTransitionCallback callback = getCallback(view);
        if (callback != null) {
            callback.handlePrepare(animationView);
            // Mode 0 means this callback keeps the event, so the children of this view are not
            // visited.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchPrepare(viewGroup.getChildAt(i2), animationView);
            }
        }
    }

    /**
     * Each child receives the insets returned by its nearest ancestor's callback, not the original
     * ones.
     */
    public static void dispatchProgress(View view, InsetsCompat insetsCompat, List list) {
        ViewTransitionCallback callback = getCallback(view);
        if (callback != null) {
            insetsCompat = callback.handleProgress(insetsCompat, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchProgress(viewGroup.getChildAt(i2), insetsCompat, list);
            }
        }
    }

    /**
     * z tells whether an ancestor already stopped start dispatch. Every descendant still has
     * dispatchedInsets recorded, but handleStart is skipped once z is true. For example, if a
     * parent with mode 0 receives z false, it calls handleStart, then passes true on, so its
     * children only store the insets.
     */
    public static void dispatchStart(View view, AnimationView animationView, InsetsCompat insetsCompat, boolean z) {
        boolean z2;
        ViewTransitionCallback callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insetsCompat;
            if (z) {
                z2 = true;
            } else {
                callback.handleStart(animationView);
                if (callback.dispatchMode == 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            }
        } else {
            // A view with no callback passes the flag down unchanged.
            z2 = z;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchStart(viewGroup.getChildAt(i2), animationView, insetsCompat, z2);
            }
        }
    }

    public static ViewTransitionCallback getCallback(View view) {
        // Only a tag of type InsetsCallbackHolder counts; any other object under this key is
        // treated as having no callback.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackHolder) {
            return ((InsetsCallbackHolder) tag).callback;
        }
        return null;
    }

    public static WindowInsets getInstance(View view, WindowInsets windowInsets) {
        // If an apply-insets listener tag is set, the insets are returned untouched and the view's
        // own onApplyWindowInsets is not called.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Same traversal as dispatchPrepare, also passing the bounds object to each handleEnd.
     */
    public static void dispatchEnd(View view, AnimationView animationView, PendingRequest2 bounds) {
        ViewTransitionCallback callback = getCallback(view);
        if (callback != null) {
            callback.handleEnd(animationView, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchEnd(viewGroup.getChildAt(i2), animationView, bounds);
            }
        }
    }
}
