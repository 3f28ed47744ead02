/*
 * Keeps one Insets value per inset type in a ten-slot array indexed through
 * InsetTypes.typeToIndex, and applies the stored values to tiles. setTile writes a single Insets
 * value into the slot of each type bit set in a mask. setEdgeTile merges the first two slots into
 * the centre tile, using the insets' own values where a slot is empty, and passes the slots for
 * types 16, 32 and 64 to their own setters.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.graphics.Rect;
import java.util.List;

/**
 * Members of WindowInsetsCache that nothing calls, moved out as they stood. Left out of the build.
 */
final class WindowInsetsCacheUncalled {

    public void setStartTile(Insets bounds) {
    }

    public void setEndTile(Insets bounds) {
    }

    public void setBottomTile(Insets bounds) {
    }

    public final void setEdgeTile() {
        Insets[] boundsArr = this.bounds;
        // If no slot was ever filled, the method returns before touching any tile.
        if (boundsArr == null) {
            return;
        }
        Insets boundsA = boundsArr[0];
        Insets boundsI = boundsArr[1];
        // An empty slot falls back to the insets' value for the matching type, 2 here and 1 below.
        if (boundsI == null) {
            boundsI = this.insets.impl.getInsets(2);
        }
        if (boundsA == null) {
            boundsA = this.insets.impl.getInsets(1);
        }
        setCenterTile(Insets.combine(boundsA, boundsI));
        Insets bounds2 = this.bounds[InsetTypes.typeToIndex(16)];
        // Each of these slots is passed on only when filled, so an unset type leaves its tile as
        // it is.
        if (bounds2 != null) {
            setStartTile(bounds2);
        }
        Insets bounds3 = this.bounds[InsetTypes.typeToIndex(32)];
        if (bounds3 != null) {
            setEndTile(bounds3);
        }
        Insets bounds4 = this.bounds[InsetTypes.typeToIndex(64)];
        if (bounds4 != null) {
            setBottomTile(bounds4);
        }
    }

    public void setTile(int typeMask, Insets bounds) {
        if (this.bounds == null) {
            // The array is created on first use; typeToIndex has to map every bit from 1 to 512
            // into 0..9.
            this.bounds = new Insets[10];
        }
        // Visits the ten single-bit types 1, 2, 4 … 512; for example, mask 3 stores bounds in the
        // slots for types 1 and 2, and bits above 512 are ignored.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((i & typeMask) != 0) {
                this.bounds[InsetTypes.typeToIndex(i)] = bounds;
            }
        }
    }
}
