package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;

/**
 * Keeps the left edge of the conversation list free of the system back gesture once the list's root is laid out
 * (ConversationListPresenter, for a root not yet measured): a 50 px strip over the full height, from API 29.
 */
public final class GestureExclusionListener implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidx.core.view.ViewCompat.setSystemGestureExclusionRects(view, Collections.singletonList(new Rect(0, 0, 50, view.getHeight())));
        }
    }
}
