package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's {@code FlowRow} with its overflow, as its restart block (ContentRecomposer) runs it again with
 * the arguments it holds: modifier, arrangements, the items' vertical alignment, the most items in a row, the overflow
 * and the content (the most lines, which it does not hold, stay unlimited, the library's default).
 */
public final class AvatarCallbacks {
    private AvatarCallbacks() {
    }

    @SuppressWarnings("deprecation")
    public static void render(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, FlowRowOverflow overflow, Function3 content,
            Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                Integer.MAX_VALUE, overflow, content, composer, changed, 0);
    }
}
