package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas scratchCanvas = new Canvas();

    /**
     * The returned adapter draws into the image's bitmap.
     */
    public static final CanvasAdapter createCanvas(BitmapImage image) {
        CanvasAdapter canvas = new CanvasAdapter();
        canvas.canvas = new Canvas(ImmutableMaps.asBitmap(image));

        return canvas;
    }

    /**
     * Only CanvasAdapter scopes work; any other type throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static final Canvas unwrapCanvas(CanvasScope scope) {
        scope.getClass();

        return ((CanvasAdapter) scope).canvas;
    }
}
