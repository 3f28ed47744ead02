package unnamed;

import androidx.compose.runtime.Composer;

public final class Sentinels {
    /**
     * Compared by identity in PickerContent to detect a slot with no remembered value yet: the composer's own empty
     * value, which it returns for such a slot.
     */
    public static final Object emptyMarker = Composer.Companion.getEmpty();
    public static final Object EMPTY = emptyMarker;
    public static final Object empty = emptyMarker;
    public static final Object Empty = emptyMarker;
}
