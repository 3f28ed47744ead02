package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/** R8 outlines the shrinker gathered in one class: string concatenations and the remembered snackbar host state. */
public final class x75 {
    private x75() {
    }

    public static String l(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String x(Object first, Object second, Object third) {
        return l(first, second, third);
    }

    public static String m(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** The prefix, the number and the suffix. */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new snackbar host state, remembered in the composer's current slot (the caller found the slot empty). */
    public static SnackbarHostState h(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }
}
