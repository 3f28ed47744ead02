/*
 * Pre-draw listener that waits for a view size. On each pre-draw it asks the holder for the
 * current size, and once a size exists it unregisters itself and resumes the continuation with
 * that size a single time.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewSizeHolder holder;
    public final ViewTreeObserver observer;
    public final PendingContinuation continuation;

    public OneShotPreDrawListener(ViewSizeHolder holder, ViewTreeObserver observer, PendingContinuation continuation) {
        this.holder = holder;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeHolder viewSizeHolder = this.holder;

        SizePair result = viewSizeHolder.currentSize();
        if (result != null) {
            ViewTreeObserver observer = this.observer;
            // A ViewTreeObserver that is no longer alive cannot remove listeners, so the view's
            // current observer is used instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                viewSizeHolder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            // resumed ensures the continuation is resumed once, even if onPreDraw runs again after
            // a size was found.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(result);
            }
        }
        // Returning true lets the current draw proceed whether or not a size was available.
        return true;
    }
}
