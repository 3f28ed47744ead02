package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The scope that a Column hands its content, under the name the decompiled code reads it by (Kotlin can't name it). */
public final class ColumnScopes {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
