package unnamed;

import android.content.Context;

/**
 * What ContextFactory builds for a type above 5; nothing in the tree asks for such a type.
 */
public final class FallbackContext {
    public FallbackContext(Context context) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: FallbackContext");
    }
}
