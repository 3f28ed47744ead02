package unnamed;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/** Compose's view composition strategies under the names the screens read. */
public final class CompositionStrategies {
    /** ViewCompositionStrategy.Default: the composition is disposed when the view leaves its window. */
    public static final ViewCompositionStrategy DEFAULT = ViewCompositionStrategy.Companion.getDefault();

    private CompositionStrategies() {
    }
}
