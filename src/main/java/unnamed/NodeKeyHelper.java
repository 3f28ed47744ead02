package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stores a layout node's composite key hash and applies it to the node, as Compose's Layout does (see ComposeNodeSetter). */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    /** The form the editor composables call: the hash, the composer, the hash again and the node's setter. */
    public static void updateCompositeKey(int hash, Composer composer, int sameHash, Function2 setter) {
        ComposeNodeSetter.setKeyHash(hash, composer, setter, composer);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposeNodeSetter.setKeyHash(hash, composer, setter, applier);
    }
}
