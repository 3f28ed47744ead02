/*
 * Declares a composition local compared by structural equality, whose value comes from the tag-7
 * fallback provider when no ancestor provides one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultCodecHolder {
    public static final ProvidableCompositionLocal defaultCodec;

    static {
        FallbackProvider provider = new FallbackProvider(((byte)7));
        defaultCodec = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), provider);
    }
}
