package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's dimensionResource: a dimension resource in dp (as i1c.c reads it), under the names the screens call it by. */
public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimension(int id, Composer composer) {
        return i1c.c(id, composer);
    }

    public static float dimensionResource(int id, Composer composer) {
        return i1c.c(id, composer);
    }

    public static float dimen(int id, Composer composer) {
        return i1c.c(id, composer);
    }
}
