package unnamed;

import android.view.View;

/**
 * The one-shot step that ViewListeners.attach runs before the next draw of a view: it runs the
 * deferred action once the view has been laid out (BaseActivity2.onPostCreate's cover action).
 */
public final class LayoutListener implements Runnable {
    public final View view;
    public final View target;
    private final Runnable action;

    public LayoutListener(View view, View target, Runnable action) {
        this.view = view;
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
