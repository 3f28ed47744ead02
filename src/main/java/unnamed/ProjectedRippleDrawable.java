/*
 * A ripple drawable that reports itself as projected only while its own dirty bounds are being
 * computed, and only when built without a mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public boolean projected;
    public final boolean projectable;
    public ColorUtils3 delegate;

    public ProjectedRippleDrawable(boolean projectable) {
        // The ripple colour is opaque black (-16777216 is 0xFF000000). A projectable ripple gets
        // an opaque white ColorDrawable mask, and any other ripple gets no mask.
        super(ColorStateList.valueOf(-16777216), null, projectable ? new ColorDrawable(-1) : null);
        this.projectable = projectable;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        // For a non-projectable ripple, isProjected returns true only for calls made during
        // super.getDirtyBounds. The flag is reset right after, so every other caller sees false.
        if (!this.projectable) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
