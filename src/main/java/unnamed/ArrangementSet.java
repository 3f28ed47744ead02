package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under the holder name the editor's columns read them by. */
public final class ArrangementSet {
    private ArrangementSet() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
