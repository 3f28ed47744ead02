package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * When the detail fragment's lifecycle ends, removes the global layout listener it put on the window's decor view
 * (a dead ViewTreeObserver is skipped, as removal from it throws) and unregisters itself.
 */
public final class GlobalLayoutCleanup implements LifecycleCallbacks {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public GlobalLayoutCleanup(View view, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.view = view;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        ViewTreeObserver observer = this.view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this.layoutListener);
        }
        owner.getLifecycle().removeObserver(this);
    }
}
