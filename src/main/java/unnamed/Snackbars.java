package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's SnackbarHost with its default snackbar: shows the messages of the host state. */
public final class Snackbars {
    private Snackbars() {
    }

    public static void host(SnackbarHostState hostState, Modifier modifier, Composer composer, int changed, int defaults) {
        // Bit 2 marks the snackbar slot as left out, so the host draws its default snackbar.
        SnackbarHostKt.SnackbarHost(hostState, modifier, null, composer, changed, defaults | 4);
    }
}
