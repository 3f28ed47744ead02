package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The colour a status colour stands for where a composable reads it (Severity2's container and content colours).
 * The status colours are packed Compose colours already made from the app's resources, so the colour is used as
 * it is.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(long color, Composer composer) {
        return color;
    }
}
