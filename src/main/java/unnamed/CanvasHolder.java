package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas scratchCanvas = new Canvas();

    /**
     * The returned canvas (Compose's Android canvas) draws into the image's bitmap.
     */
    public static final androidx.compose.ui.graphics.Canvas createCanvas(androidx.compose.ui.graphics.ImageBitmap image) {
        androidx.compose.ui.graphics.Canvas canvas = androidx.compose.ui.graphics.CanvasKt.Canvas(image);

        return canvas;
    }

    /**
     * Only Compose's Android canvases work; any other type throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static final Canvas unwrapCanvas(androidx.compose.ui.graphics.Canvas scope) {
        scope.getClass();

        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope);
    }
}
