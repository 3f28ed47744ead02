package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's start alignment of a column's children under the name its Java callers use. */
public final class StartOffset {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private StartOffset() {
    }
}
