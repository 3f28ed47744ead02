package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** Attaches one-shot layout steps to views (androidx.core's OneShotPreDrawListener does the work). */
public final class ViewListeners {
    private ViewListeners() {
    }

    /** Runs the listener once, before the view's next draw, and then removes it. */
    public static OneShotPreDrawListener attach(View view, LayoutListener listener) {
        return OneShotPreDrawListener.add(view, listener);
    }
}
