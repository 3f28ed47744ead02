package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scope that a Box hands its content, under the name the decompiled code reads it by (Kotlin can't name it). */
public final class BoxScopes {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
    public static final BoxScope instance = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
