package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Foundation's FlowRow as the settings card (ComposableLambda3) calls it: modifier, horizontal and vertical
 * arrangements, the items' vertical alignment, the most items in a row and the most rows (0 for no limit), the
 * content, with Compose's change flags and defaults mask handed on.
 */
public final class Modifier_androidKt {
    private Modifier_androidKt() {
    }

    public static void renderWithDefaults(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }
}
