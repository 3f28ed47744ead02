/*
 * Supplies a fixed Rect as a transition's epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final byte mode;
    public final Rect bounds;

    public RectEpicenterCallback(Rect rect, byte b) {
        this.mode = b;
        this.bounds = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect rect;
        // Mode 0 returns the rect even when it is empty; any other mode returns null for an empty
        // rect, leaving the epicenter unset.
        switch (mode) {
            case 0:
                return bounds;
            default:
                rect = bounds;
                if (rect.isEmpty()) {
                    rect = null;
                }
                return rect;
        }
    }
}
