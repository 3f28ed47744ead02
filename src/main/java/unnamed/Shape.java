package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Compose's RectangleShape under the shrinker's holder name and letter, as the inbox states read it (Shape.a). */
public final class Shape {
    public static final androidx.compose.ui.graphics.Shape a = RectangleShapeKt.getRectangleShape();

    private Shape() {
    }
}
