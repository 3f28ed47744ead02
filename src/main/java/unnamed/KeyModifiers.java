package unnamed;

import android.view.KeyEvent;

/**
 * The modifier keys held with a key event as one bit set, as the key mapping compares them: 1 Alt,
 * 2 Ctrl, 4 Meta, 8 Shift (so 10 is Ctrl+Shift and 9 Alt+Shift).
 */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int getMetaState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0)
                | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
