package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

/** The scopes that a Row and a Box hand their content (Compose's own instances, which Kotlin code can't name). */
public final class ScopeInstances {
    public static final RowScope ROW = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    public static final BoxScope BOX = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private ScopeInstances() {
    }
}
