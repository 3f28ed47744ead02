package unnamed;

import android.view.View;

/**
 * A screen that takes key-downs from BaseActivity2.dispatchKeyEvent while it is visible and
 * resumed; onKey returns true when it consumed the key.
 */
public interface KeyHandler extends View.OnKeyListener {
    View getContentView();

    boolean isVisible();

    boolean isResumed();
}
