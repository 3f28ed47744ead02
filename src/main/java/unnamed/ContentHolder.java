/*
 * Wraps one ComposableLambda in a single immutable field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentHolder {
    public final ComposableLambda content;

    public ContentHolder(ComposableLambda content) {
        this.content = content;
    }
}
