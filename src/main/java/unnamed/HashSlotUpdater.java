package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Sets a layout node's composite key hash (the step of Compose's inlined Layout that stores the
 * hash through its setter), under the name the settings lists call it by.
 */
public final class HashSlotUpdater {
    private HashSlotUpdater() {
    }

    public static void update(int compositeHash, Composer composer, Function2 setter, Composer nodeComposer) {
        ComposeNodeSetter.set(setter, nodeComposer, compositeHash);
    }
}
