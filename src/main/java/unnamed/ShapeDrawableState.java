/*
 * Shareable constant state for a shape drawable. It stores the shape model, tints, stroke, scale,
 * inset, corner and elevation settings, and creates ShapeDrawable instances from itself. One
 * constructor starts from a ShapeModel with defaults, and the other copies an existing state field
 * by field.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeModel shapeModel;
    public ColorStateList iconTint = null;
    public float strokeWidth;
    public ColorStateList backgroundTint = null;
    public ColorStateList strokeTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public int alpha;
    public float scaleX;

    public float cornerRadius;
    public float elevation;
    public int insetLeft;

    public int insetTop;

    public Paint.Style strokeStyle;
    public float scaleY;
    public ElevationOverlayColors shapeStateHolder;

    /**
     * Defaults are set first, and then every one of them is overwritten from orig. Only padding is
     * duplicated into a new Rect. shapeModel, shapeStateHolder and the ColorStateList fields
     * remain references shared with orig.
     */
    public ShapeDrawableState(ShapeDrawableState orig) {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.cornerRadius = 0.0F;
        this.elevation = 0.0F;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.strokeStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = orig.shapeModel;
        this.shapeStateHolder = orig.shapeStateHolder;
        this.strokeWidth = orig.strokeWidth;
        this.iconTint = orig.iconTint;
        this.backgroundTint = orig.backgroundTint;
        this.tintMode = orig.tintMode;
        this.strokeTint = orig.strokeTint;
        this.alpha = orig.alpha;
        this.scaleX = orig.scaleX;
        this.insetTop = orig.insetTop;
        this.scaleY = orig.scaleY;
        this.cornerRadius = orig.cornerRadius;
        this.elevation = orig.elevation;
        this.insetLeft = orig.insetLeft;
        this.strokeStyle = orig.strokeStyle;

        // A null padding in orig leaves this copy's padding at its null initializer.
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }

    }

    /**
     * Starts with scale 1, alpha 255, zero corner radius, elevation and insets, FILL_AND_STROKE
     * style and SRC_IN tint mode. The tints and padding stay null.
     */
    public ShapeDrawableState(ShapeModel shapeModel) {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.cornerRadius = 0.0F;
        this.elevation = 0.0F;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.strokeStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shapeStateHolder = null;
    }

    @Override
    public Drawable newDrawable() {
        // Each call builds a new ShapeDrawable over this state and flags it as mutated and
        // size-dirty before returning it.
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.mutated = true;
        drawable.sizeDirty = true;
        return drawable;
    }

    /**
     * Reports an empty configuration mask, so no configuration change is declared as affecting
     * drawables built from this state.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
