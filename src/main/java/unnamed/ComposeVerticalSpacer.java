package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's {@code FlowRow} under the name its callers use (the debug log's filter chips, and the restart
 * block ContentInvoker): modifier, horizontal and vertical arrangement, the items' vertical alignment, the most items
 * in a row, the most lines, and the content. The change flags and the mask of defaulted arguments are the library's
 * own and are handed on as they are.
 */
public final class ComposeVerticalSpacer {
    private ComposeVerticalSpacer() {
    }

    public static void SignatureComposables(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }
}
