/*
 * Caches window inset rectangles per inset type when constructed. loadRects walks each single-bit
 * type mask from 1 to 512 and stores the resulting arrays at the slot given by
 * InsetTypes.typeToIndex. Subclasses supply buildInsets and the stable and center tile setters.
 */
package unnamed;
import androidx.core.graphics.Insets;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsCache {

    public Insets[] bounds;
    /**
     * Ten slots, one for each bit from 1 to 512.
     */
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] rects = new Rect[10][];
    public final InsetsCompat insets;

    public WindowInsetsCache(InsetsCompat insetsCompat) {
        this.insets = insetsCompat;
        loadRects(insetsCompat);
    }


    public void loadRects(InsetsCompat insets) {
        // type masks are single bits from 1 to 512
        for (int i = 1; i <= 512; i <<= 1) {
            List<Rect> listF = insets.impl.getBoundingRects(i);
            int iIndex = InsetTypes.typeToIndex(i);
            this.boundingRects[iIndex] = (Rect[]) listF.toArray(new Rect[listF.size()]);
            // Type 8 is not queried while ignoring visibility, so its slot in rects keeps whatever
            // it held, null after construction.
            if (i != 8) {
                List<Rect> listG = insets.impl.getBoundingRectsIgnoringVisibility(i);
                this.rects[iIndex] = (Rect[]) listG.toArray(new Rect[listG.size()]);
            }
        }
    }




    public WindowInsetsCache() {
        this(new InsetsCompat((InsetsCompat) null));
    }


    public abstract InsetsCompat buildInsets();

    public abstract void setStableTile(Insets bounds);

    public abstract void setCenterTile(Insets bounds);
}
