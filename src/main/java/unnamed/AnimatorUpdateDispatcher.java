/*
 * One animator update listener shared by three animations, picked by the variant byte given at
 * construction; target is cast to the matching type on each frame. Variant 0 feeds the animated
 * float into a bottom sheet's shape drawable, variant 1 turns it into an alpha for a pair of
 * icons, and any other variant hands it to the TextInputLayout target.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 selects the bottom sheet path, 1 the icon pair, anything else the text input path.
     */
    public final byte variant;
    public final Object target;

    public AnimatorUpdateDispatcher(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.variant) {
            case 0: {
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                InterpolatedShapeDrawable shapeDrawable = ((BottomSheetBehavior) this.target).j;
                if (shapeDrawable != null) {
                    ShapeDrawableState drawableState = shapeDrawable.drawableState;
                    // Skips dirtying both paths and redrawing when the interpolation is unchanged.
                    if (drawableState.interpolation != floatValue) {
                        drawableState.interpolation = floatValue;
                        shapeDrawable.pathDirty = true;
                        shapeDrawable.strokePathDirty = true;
                        shapeDrawable.invalidateSelf();
                    }
                }
                return;
            }
            case 1: {
                // Maps a 0..1 fraction to 0..255 with truncation, so 0.5f gives 127.
                int alpha = (int) ((Float) valueAnimator.getAnimatedValue() * 255.0F);
                IconPairHolder iconPairHolder = (IconPairHolder) this.target;
                iconPairHolder.firstIcon.setAlpha(alpha);
                iconPairHolder.secondIcon.setAlpha(alpha);
                // The icons do not redraw themselves here, so the host view is invalidated.
                iconPairHolder.hostView.invalidate();
                return;
            }
            default:
                ((TextInputLayout) this.target).L0.m((Float) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
