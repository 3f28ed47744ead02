/*
 * Holds one static composition local, whose default value comes from a DefaultProviderLambda built
 * with tag 10 and is used when no provider supplies one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Schedulers {
    public static final ProvidableCompositionLocal DEFAULT_SCHEDULER;

    static {
        DefaultProviderLambda factory = new DefaultProviderLambda((byte) 10);
        // With a static composition local, changing the provided value recomposes all the content
        // under the provider, not only the places that read it.
        DEFAULT_SCHEDULER = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
