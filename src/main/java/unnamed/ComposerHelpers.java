package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Calls the composables share: setting the composite key hash of a new layout node, and the error
 * of a when with no matching branch (after its empty replace group).
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        NodeHelpers.applyKeyHash(hash, composer, setter, applier);
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
