/*
 * A Drawable wrapper that scales a child drawable to fit its bounds by a ScaleMode while the child
 * keeps its intrinsic size. onBoundsChange computes a scale and offsets, and draw applies them
 * around the child's own draw. The remaining overrides forward state, tint, alpha, level and
 * animation to the child. The wrapper registers itself as the child's callback, so the child's
 * invalidation and scheduling requests reach this drawable's host.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {

    public final Drawable wrapped;
    public final ScaleMode scaling;
    /**
     * Set by onBoundsChange and read by draw; until bounds arrive, the child draws unscaled and
     * untranslated.
     */
    public float scale;
    public float translateX;
    public float translateY;

    public ScaledDrawable(Drawable wrapped, ScaleMode scaling) {
        this.wrapped = wrapped;
        this.scaling = scaling;
        this.scale = 1.0f;
        // Without this call, the child's invalidateSelf and scheduleSelf requests would not reach
        // this wrapper's host, so an animated child would not redraw.
        wrapped.setCallback(this);
    }

    @Override
    public final void draw(Canvas canvas) {
        // restoreToCount in the finally block undoes the translate and scale even if the child's
        // draw throws, so later drawing on the canvas is unaffected.
        int save = canvas.save();
        try {
            // Translate comes before scale, so the child's coordinates are scaled first and then
            // shifted to the top-left corner of the bounds.
            canvas.translate(this.translateX, this.translateY);
            float f = this.scale;
            canvas.scale(f, f);
            this.wrapped.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getAlpha() {
        return this.wrapped.getAlpha();
    }

    @Override
    public final ColorFilter getColorFilter() {
        return this.wrapped.getColorFilter();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override
    public final int getOpacity() {
        return this.wrapped.getOpacity();
    }

    /**
     * The argument is ignored; any invalidation from the child invalidates this wrapper as a
     * whole.
     */
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    /**
     * Returns false when the child is not Animatable; start and stop likewise do nothing for such
     * a child.
     */
    @Override
    public final boolean isRunning() {
        Drawable drawable = this.wrapped;
        return (drawable instanceof Animatable) && ((Animatable) drawable).isRunning();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        int intrinsicWidth = this.wrapped.getIntrinsicWidth();
        int intrinsicHeight = this.wrapped.getIntrinsicHeight();
        // A child without a positive intrinsic width and height, such as one reporting −1, skips
        // scaling and simply fills the bounds.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            // Keep the intrinsic size centered in the bounds; the scale is applied while drawing.
            int width = rect.width();
            int height = rect.height();
            double computeScale = ScaleCalculator.computeScale(intrinsicWidth, intrinsicHeight, width, height, this.scaling);
            int round = MathUtil.round(StringResources.centerOffset(computeScale, intrinsicWidth, width, 2.0));
            int round2 = MathUtil.round(StringResources.centerOffset(computeScale, intrinsicHeight, height, 2.0));
            // The child's bounds keep its intrinsic width and height, offset by the two rounded
            // center values; scale and translation then map them onto rect.
            this.wrapped.setBounds(round, round2, intrinsicWidth + round, intrinsicHeight + round2);
            this.translateX = (float) rect.left;
            this.translateY = (float) rect.top;
            this.scale = (float) computeScale;
            return;
        }
        // All transforms are reset so that a scale from an earlier bounds change does not linger.
        this.wrapped.setBounds(rect);
        this.translateY = 0.0f;
        this.translateX = 0.0f;
        this.scale = 1.0f;
    }

    @Override
    public final boolean onLevelChange(int i) {
        // The child's return value tells the framework whether the appearance changed and needs a
        // redraw.
        return this.wrapped.setLevel(i);
    }

    @Override
    public final boolean onStateChange(int[] iArr) {
        return this.wrapped.setState(iArr);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        scheduleSelf(runnable, j);
    }

    @Override
    public final void setAlpha(int i) {
        this.wrapped.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override
    public final void setTint(int i) {
        this.wrapped.setTint(i);
    }

    @Override
    public final void setTintBlendMode(BlendMode blendMode) {
        this.wrapped.setTintBlendMode(blendMode);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.wrapped.setTintList(colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.wrapped.setTintMode(mode);
    }

    @Override
    public final void start() {
        Drawable drawable = this.wrapped;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void stop() {
        Drawable drawable = this.wrapped;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
