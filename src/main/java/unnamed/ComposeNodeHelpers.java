package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The node setters of the composables (see ComposeNodeSetter) under a further name that some composables use. */
public final class ComposeNodeHelpers extends ComposeNodeSetter {
    private ComposeNodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        setKeyHash(hash, composer, setter, applier);
    }
}
