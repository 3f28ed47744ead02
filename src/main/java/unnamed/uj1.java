package unnamed;

import androidx.compose.runtime.Composer;

/** The shrinker's name of Composer.Companion: a is the empty sentinel that rememberedValue returns for an unset slot. */
public final class uj1 {
    public static final Object a = Composer.Companion.getEmpty();

    private uj1() {
    }
}
