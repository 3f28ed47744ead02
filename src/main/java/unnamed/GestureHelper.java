package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/** Holds a view's gesture detector, made with the view's gesture listener. */
public final class GestureHelper {
    public final GestureDetector gestureDetector;

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        this.gestureDetector = new GestureDetector(context, listener);
    }
}
