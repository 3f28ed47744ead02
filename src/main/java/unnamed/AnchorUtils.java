package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The node updates of a layout node (Compose's {@code Updater} outlines) under the further name that some callers use for it; see {@link ComposeNodeSetter}.
 */
public final class AnchorUtils extends ComposeNodeSetter {
    private AnchorUtils() {
    }

    /** {@code Updater.set-impl}: see {@link ComposeNodeSetter#set}. */
    public static void setImpl(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }
}
