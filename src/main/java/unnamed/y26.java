package unnamed;

import androidx.compose.ui.Modifier;

/** The shrinker's name of Modifier.Companion: c is the empty modifier that chains start from. */
public final class y26 {
    public static final Modifier c = Modifier.Companion;

    private y26() {
    }
}
