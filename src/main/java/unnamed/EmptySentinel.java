package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty slot value (Composer.Empty), under the holder name the editor composables read it by. */
public final class EmptySentinel {
    private EmptySentinel() {
    }

    public static final Object VALUE = Composer.Companion.getEmpty();
}
