package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column scope that a hand-expanded column's children run in (Compose's ColumnScopeInstance). */
public final class ColumnScopes {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
