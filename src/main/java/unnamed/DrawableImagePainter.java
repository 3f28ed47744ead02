/*
 * Adapts an Android Drawable to a Compose painter. Construction sizes the drawable from its
 * intrinsic width and height when both are known. Remember and forget attach or detach a lazily
 * built callback, toggle visibility, and start or stop Animatable drawables. Alpha, colour filter
 * and layout direction are passed straight to the drawable, and each draw resizes it to the draw
 * area before painting on the canvas.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawableImagePainter extends TagKey implements PainterDelegate {
    /**
     * Built from CallbackProvider on first use; only onRemembered reads it.
     */
    public final LazyStore callback;
    public final Drawable drawable;
    public final MutableState alphaState;
    public final MutableState sizeState;

    public DrawableImagePainter(Drawable drawable) {
        this.drawable = drawable;
        // Read in onDraw and the value discarded, so the draw reads this state whenever it
        // changes.
        this.alphaState = MutableStateFactory.create(0);
        LazyValue sharedLazy = DrawablePainterSupport.sharedLazy;
        // 9205357640488583168L packs two NaN floats: the size is unspecified
        long intrinsicSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizeUtils.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.sizeState = MutableStateFactory.create(new Offset2f(intrinsicSize));
        CallbackProvider callbackProvider = new CallbackProvider(this, (byte) 3);
        this.callback = new LazyStore(callbackProvider);
        // If either intrinsic dimension is negative, bounds are left alone here; onDraw sets them
        // on every frame in any case.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public void onAbandoned() {
        // Abandoned painters get the same teardown as forgotten ones.
        onForgotten();
    }

    @Override
    public void applyAlpha(float f) {
        // Scales 0..1 to 0..255 and clamps: 1.2 gives 306, clamped to 255, and -0.1 gives about
        // -26, clamped to 0.
        this.drawable.setAlpha(RangeUtils.coerceIn(Math3.roundToInt(f * 255.0F), 0, 255));
    }

    @Override
    public void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Hiding the drawable and clearing its callback stops it from requesting redraws after it
        // leaves composition.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public void onRemembered() {
        // The callback is attached and the drawable shown before start(), so animation frames have
        // a callback to invalidate.
        Drawable.Callback value = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(value);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public void applyColorFilter(ColorFilterWrapper colorFilterWrapper) {
        this.drawable.setColorFilter(colorFilterWrapper != null ? colorFilterWrapper.nativeColorFilter : null);
    }

    @Override
    public void applyLayoutDirection(LayoutDirectionMode layoutDirection) {
        // Ordinal 0 maps to direction 0 and ordinal 1 to 1; any other ordinal reports an error and
        // returns without touching the drawable.
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                ErrorReporter.reportError();
                return;
            }
        } else {
            direction = 0;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public long getIntrinsicSize() {
        return ((Offset2f) this.sizeState.getValue()).packedValue;
    }

    @Override
    public void onDraw(DrawScopeExtensions drawScopeExtensions) {
        CanvasScope drawContext = drawScopeExtensions.getDrawContext().getCanvasScope();
        ((Number) this.alphaState.getValue()).intValue();
        // Bounds follow the current draw size, rounded to whole pixels: 100.4 by 50.6 becomes 100
        // by 51.
        int roundToInt = Math3.roundToInt(Offset2f.getWidth(drawScopeExtensions.getSize()));
        int roundToInt2 = Math3.roundToInt(Offset2f.getHeight(drawScopeExtensions.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, roundToInt, roundToInt2);
        // save and restore bracket the draw, and the finally restores the canvas even if draw
        // throws.
        try {
            drawContext.save();
            Canvas canvas = ScratchCanvasHolder.scratchCanvas;
            drawable.draw(((AndroidCanvasScope) drawContext).internalCanvas);
        } finally {
            drawContext.restore();
        }
    }
}
