package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The settings footer's line of the repository cache's fill: the entries it holds now over its capacity. */
public final class CacheSizeIndicator {
    private CacheSizeIndicator() {
    }

    public static void render(int capacity, int changed, Function0 currentSize, Modifier modifier, Composer composer) {
        ComposableTextFieldComposables.text(currentSize.invoke() + " / " + capacity, modifier, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
