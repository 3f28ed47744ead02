package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a screen's root clear of the system bars under edge-to-edge: the top and sides always,
 * the bottom when padBottom is set.
 */
public final class ViewInsetsListener implements OnApplyWindowInsetsListener {

    public final byte kind;
    public final boolean padBottom;

    public ViewInsetsListener(byte kind, boolean padBottom) {
        this.kind = kind;
        this.padBottom = padBottom;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(bars.left, bars.top, bars.right, padBottom ? bars.bottom : 0);
        return insets;
    }
}
