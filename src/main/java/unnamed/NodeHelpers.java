package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The node setters of the composables (see ComposeNodeSetter) under the name some Java composables call them by. */
public final class NodeHelpers extends ComposeNodeSetter {
    private NodeHelpers() {
    }

    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer applier) {
        setKeyHash(hash, composer, setter, applier);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        setKeyHash(hash, composer, setter, applier);
    }
}
