package unnamed;

import android.view.View;

/** The view whose window's insets the detail screen's insets controller changes (its decor view). */
public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
