package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/** A role of the merged function class AppHelpers: the window's and the screen's bounds, and the monotonic clock. */
public interface LayoutMeasure {
    Rect getWindowBounds(Activity activity);

    Rect getScreenBounds(Context context);

    long elapsedRealtimeMillis();
}
