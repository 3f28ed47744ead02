package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Holds at most one pending dead-key accent between key events. It is set by a dead key and
 * consumed by the next non-dead key.
 */
public final class DeadKeyComposer {

    public Integer pendingDeadChar;

    /**
     * Returns the character to emit for a key event, or null when the event is a dead key
     * whose accent is held back to be combined with the next character.
     */
    public final Integer composeKeyEvent(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // The COMBINING_ACCENT flag marks a dead key. The mask strips the flag and leaves the
        // accent's code point.
        if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            pendingDeadChar = Integer.valueOf(unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK);
            return null;
        }
        Integer num = pendingDeadChar;
        if (num != null) {
            // Cleared before combining, so an accent applies only to the very next character,
            // whether or not a composed form exists.
            pendingDeadChar = null;
            int i = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
            // getDeadChar returns 0 when no composed form exists. The base character is then
            // emitted alone and the accent is dropped.
            if (i == 0) {
                i = unicodeChar;
            }
            Integer valueOf = Integer.valueOf(i);
            if (valueOf != null) {
                return Integer.valueOf(valueOf.intValue());
            }
        }
        return Integer.valueOf(unicodeChar);
    }
}
