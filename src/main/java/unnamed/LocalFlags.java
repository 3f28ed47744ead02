package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A Boolean composition local, false unless provided; the creation activity's screens (ScreenContentLambda5) provide
 * it as true around their content.
 */
public final class LocalFlags {
    public static final ProvidableCompositionLocal localFlag =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private LocalFlags() {
    }
}
