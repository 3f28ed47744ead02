package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** Group and node-update outlines of the hand-expanded composables (the side menu's). */
public final class GroupSupport {
    private GroupSupport() {
    }

    /** A {@code when} over an enum that matched no branch: its replace group, opened and closed, then the exception to throw. */
    public static NoWhenBranchMatchedException unexpectedGroup(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** {@code Updater.set} of a node's composite key hash: applied when the node is new or the hash changed. */
    public static void updateKeyHashProperty(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposeNodeSetter.set(setter, composer, hash);
    }
}
