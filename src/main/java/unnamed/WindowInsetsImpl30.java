/*
 * Extends the API 30 insets wrapper so that the two bounding-rectangle queries go straight to the
 * platform WindowInsets, after InsetsType.toPlatform converts the compat type mask.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsImpl30 extends WindowInsetsCompatApi30 {
    public WindowInsetsImpl30(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public WindowInsetsImpl30(InsetsCompat insetsCompat, WindowInsetsImpl30 windowInsetsImpl30) {
        super(insetsCompat, windowInsetsImpl30);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        // The compat type is converted before the platform call, so the platform never receives a
        // compat mask directly.
        return this.platformInsets.getBoundingRects(InsetsType.toPlatform(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsType.toPlatform(type));
    }

    /**
     * An empty body makes reset do nothing for this class, whatever the parent's version does.
     */
    @Override
    public void reset() {
    }
}
