package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * defaultSpec: the screen's activity as its Compose content reads it (a composition local, null
 * outside a screen); ComposeTopBar.render provides it.
 */
public abstract class AppDefaults {
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        // Built once on class load and shared by every user of defaultSpec.
        Function0 filter = () -> null;
        defaultSpec = CompositionLocalKt.staticCompositionLocalOf(filter);
    }
}
