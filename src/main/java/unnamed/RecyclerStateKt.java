package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's composition-scoped coroutine scope (what rememberCoroutineScope remembers) under the name its Java
 * callers use: a scope on the composition's recomposer context, which the caller remembers.
 */
public final class RecyclerStateKt {
    private RecyclerStateKt() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
