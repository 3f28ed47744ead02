/*
 * Subclass of nxa built from a uxa and either WindowInsets or another oxa. i and j pass txa.a(i)
 * to getInsets or getInsetsIgnoringVisibility and wrap the result with wq4.d. u returns isVisible
 * for the same mapped value.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class oxa extends nxa {
    public static final uxa x = uxa.g(null, WindowInsets.CONSUMED);

    public oxa(uxa compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public wq4 i(int i) {
        return wq4.d(c.getInsets(txa.a(i)));
    }

    @Override
    public wq4 j(int i) {
        return wq4.d(c.getInsetsIgnoringVisibility(txa.a(i)));
    }

    // Intentionally empty.
    @Override
    public void p(View view) {
    }

    @Override
    public boolean u(int i) {
        return c.isVisible(txa.a(i));
    }

    public oxa(uxa compat, oxa other) {
        super(compat, other);
    }
}
