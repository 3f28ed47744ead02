package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/** A role of the merged function class AppHelpers: the screen's bounds and the monotonic clock (its window-bounds reader, a library copy, is in AppHelpersLibraryParts). */
public interface LayoutMeasure {

    Rect getScreenBounds(Context context);

    long elapsedRealtimeMillis();
}
