package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/** A supertype that R8 merged into AppHelpers: the bounds of an activity's window and of the screen. */
public interface LayoutMeasure {
    Rect getWindowBounds(Activity activity);

    Rect getScreenBounds(Context context);
}
