package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * A screen of the app (BaseFragment): its root view, its key handling and whether it is shown.
 */
public interface ScreenComponent {
    View getRootView();

    boolean onKey(View view, int keyCode, KeyEvent keyEvent);

    boolean isActiveState();

    boolean isVisible();
}
