package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A screen's content at most maxWidth dp wide, centred across a wider window (MaxWidthBox), as the search list calls it. */
public final class WidthLimitedContainer {
    private WidthLimitedContainer() {
    }

    public static void show(float maxWidth, Function2 content, Composer composer, int changed) {
        MaxWidthBox.render(maxWidth, content, composer, changed);
    }
}
