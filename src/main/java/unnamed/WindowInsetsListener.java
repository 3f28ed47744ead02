/*
 * Keeps a ColorCacheHolder's insets in step with window inset animations. onApplyWindowInsets
 * stores the latest insets as pending and updates the host's type 8 target at once. It applies
 * them straight away only when nothing is animating; otherwise onProgress applies each frame and
 * onEnd applies the pending value once every tracked animation has finished. On API 30, insets
 * that arrive between onPrepare and onStart post run, which applies them if onStart never clears
 * isAnimating.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsListener extends ViewTransitionCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public final ColorCacheHolder host;
    /**
     * True only between onPrepare and the next onStart, onEnd or run.
     */
    public boolean isAnimating;
    public InsetsCompat pendingInsets;
    /**
     * Bitwise OR of the type masks of started animations with nonzero duration; zero means none is
     * in flight.
     */
    public int typeMask;

    public WindowInsetsListener(ColorCacheHolder colorCacheHolder) {
        super(!colorCacheHolder.consumes ? 1 : 0);
        this.host = colorCacheHolder;
    }

    @Override
    public final void onEnd(AnimationView animationView) {
        boolean settled = true;
        this.isAnimating = false;
        int endedTypes = animationView.animationImpl.getTypeMask();
        // Clears the ended types from the tracked set; for example, a mask of 9 with type 8 ending
        // leaves 1, so the animation is not yet settled.
        this.typeMask = (~endedTypes) & this.typeMask;
        InsetsCompat insetsCompat = this.pendingInsets;
        if (this.typeMask != 0) {
            settled = false;
        }
        if (insetsCompat != null) {
            InsetsImpl insetsImpl = insetsCompat.impl;
            ColorCacheHolder colorCacheHolder = this.host;
            // The type 8 source and target are refreshed when everything has settled or when the
            // ending animation included type 8.
            if (settled || ((endedTypes & 8) != 0)) {
                colorCacheHolder.imeSourceInsets.setValue(MatrixUtils.fromInsets(insetsImpl.getInsetsAtType(8)));
                colorCacheHolder.imeTargetInsets.setValue(MatrixUtils.fromInsets(insetsImpl.getInsetsAtType(8)));
            }
            if (settled) {
                ColorCacheHolder.applyInsets(colorCacheHolder, insetsCompat);
            }
        }
        if (settled) {
            // Pending insets are kept until settled, so a later onEnd can still apply them.
            this.pendingInsets = null;
        }
    }

    @Override
    public final void onPrepare(AnimationView animationView) {
        this.isAnimating = true;
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insetsCompat, List list) {
        ColorCacheHolder colorCacheHolder = this.host;
        ColorCacheHolder.applyInsets(colorCacheHolder, insetsCompat);
        // When the host consumes insets, the consumed IMPL value is returned so children see none;
        // otherwise the insets pass through unchanged.
        return colorCacheHolder.consumes ? InsetsCompat.IMPL : insetsCompat;
    }

    @Override
    public final PendingRequest2 onStart(AnimationView animationView, PendingRequest2 pendingRequest2) {
        this.isAnimating = false;
        // Zero-duration animations are not tracked, so they never hold back an apply in
        // onApplyWindowInsets.
        if (animationView.animationImpl.getDurationMillis() != 0) {
            this.typeMask = animationView.animationImpl.getTypeMask() | this.typeMask;
        }
        return pendingRequest2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets dispatch on attach, so onApplyWindowInsets runs with current
        // values.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Acts only when onStart has not followed onPrepare. It then treats the animation as
        // absent, clears the mask and applies the pending insets directly.
        if (this.isAnimating) {
            this.typeMask = 0;
            this.isAnimating = false;
            InsetsCompat insetsCompat = this.pendingInsets;
            if (insetsCompat != null) {
                ColorCacheHolder colorCacheHolder = this.host;
                colorCacheHolder.imeSourceInsets.setValue(MatrixUtils.fromInsets(insetsCompat.impl.getInsetsAtType(8)));
                ColorCacheHolder.applyInsets(colorCacheHolder, insetsCompat);
                this.pendingInsets = null;
            }
        }
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        this.pendingInsets = insetsCompat;
        ColorCacheHolder colorCacheHolder = this.host;
        colorCacheHolder.imeTargetInsets.setValue(MatrixUtils.fromInsets(insetsCompat.impl.getInsetsAtType(8)));
        // Between onPrepare and onStart, only API 30 posts run as a fallback. While tracked
        // animations are running, it waits for onEnd, and only an idle state applies the insets
        // immediately.
        if (this.isAnimating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (this.typeMask == 0) {
            colorCacheHolder.imeSourceInsets.setValue(MatrixUtils.fromInsets(insetsCompat.impl.getInsetsAtType(8)));
            ColorCacheHolder.applyInsets(colorCacheHolder, insetsCompat);
        }
        return colorCacheHolder.consumes ? InsetsCompat.IMPL : insetsCompat;
    }
}
