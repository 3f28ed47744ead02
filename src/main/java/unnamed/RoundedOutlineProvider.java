/*
 * Supplies the outline of a ShapeableImageView from its shape model. A drawable built from that
 * model is cached on the view, sized to the view's destination rectangle, and asked for the
 * outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView view;
    public final Rect bounds = new Rect();

    @Override
    public void getOutline(View host, Outline outline) {
        Object shape = this.view.shapeAppearanceModel;
        // Without a shape model the outline is left as passed in.
        if (shape == null) {
            return;
        }

        if (this.view.shadowDrawable == null) {
            ShapeableImageView imageView = this.view;
            ShapedOutlineDrawable drawable = new ShapedOutlineDrawable(imageView.shapeAppearanceModel);
            imageView.shadowDrawable = drawable;
        }

        RectF tempRect = this.view.destination;
        Rect tempRectInt = this.bounds;
        // Rounds to whole pixels into the reused bounds field, so no Rect is allocated per call.
        tempRect.round(tempRectInt);

        ShapeableImageView imageView = this.view;
        imageView.shadowDrawable.setBounds(tempRectInt);
        imageView.shadowDrawable.getOutline(outline);
    }

    public RoundedOutlineProvider(ShapeableImageView view) {
        this.view = view;
    }
}
