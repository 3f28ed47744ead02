package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Shared instances created at class load: Compose's content scales (crop, fit, fill height, none
 * and fill bounds).
 */
public final class Defaults2 {
    public static final ContentScale ROW_CONVERTER = ContentScale.Companion.getCrop();
    public static final ContentScale INT_CONVERTER = ContentScale.Companion.getFit();
    public static final ContentScale FLOAT_CONVERTER = ContentScale.Companion.getFillHeight();
    public static final ContentScale STRING_CONVERTER = ContentScale.Companion.getNone();
    public static final ContentScale BOOL_CONVERTER = ContentScale.Companion.getFillBounds();
}
