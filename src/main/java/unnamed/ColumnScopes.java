package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column scope that a hand-expanded column's children run in (Compose's ColumnScopeInstance). */
public final class ColumnScopes {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;
    /** The same scope under the name the decompiled Kotlin composables read it by. */
    public static final ColumnScope a = instance;

    private ColumnScopes() {
    }
}
