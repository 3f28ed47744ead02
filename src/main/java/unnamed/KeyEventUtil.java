package unnamed;

import android.view.KeyEvent;

/** The app's keyboard shortcuts: Ctrl (or Meta) with a key, with or without Shift. */
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    /**
     * True when event is keyCode pressed with Ctrl or Meta, and Shift is held exactly when shift is
     * set. Plain keys never match, so typing in a text field starts no shortcut.
     */
    public static boolean matches(KeyEvent event, int keyCode, boolean shift) {
        return event.getKeyCode() == keyCode
                && (event.isCtrlPressed() || event.isMetaPressed())
                && event.isShiftPressed() == shift;
    }

    public static boolean isShortcut(KeyEvent event, int keyCode, boolean shift) {
        return matches(event, keyCode, shift);
    }

    /** True for keys the system handles (home, back, volume, ...). */
    public static boolean isSystemKey(KeyEvent event) {
        return event.isSystem();
    }

    /**
     * The query under which a list's bulk action may run for the whole list on the server (InboxListPresenter,
     * TeamInboxListFragment ask it for a READ before they offer it): the list's query itself, null when the list has
     * none. The action and the permission level do not narrow it.
     */
    public static Object findPermission(Object query, BulkActionType action, String level) {
        return query;
    }
}
