package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's RectangleShape as an OutlineShape, under the name the compose screen's backgrounds read it by. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final OutlineShape rectangle = new OutlineShape() {
        @Override
        public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
            return new Outline.Rectangle(new Rect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) size)));
        }
    };
}
