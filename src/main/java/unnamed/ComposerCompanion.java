package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion's empty sentinel (what rememberedValue returns for an unset slot) under the names its callers read. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object emptyMarker = EMPTY;

    private ComposerCompanion() {
    }
}
