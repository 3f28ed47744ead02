/*
 * Declares a composition local whose default comes from DefaultProviderLambda kind 7. It uses
 * structural equality, so providing an equal value does not invalidate the code that reads it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ProviderHolder2 {

    public static final ProvidableCompositionLocal handler;

    static {
        DefaultProviderLambda provider = new DefaultProviderLambda((byte) 7);
        handler = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), provider);
    }
}
