package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code Updater} steps of a layout node under the name that the hand-expanded Java composables call them
 * by: the node setters and the per-node step of {@link ComposeNodeSetter}, and ComposeUiNode's setter functions.
 */
public final class Updater extends ComposeNodeSetter {
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private Updater() {
    }

    /** The step after the key hash is set, as {@link ComposeNodeSetter#f}. */
    public static void applyCompositeKeyHash(Composer composer) { f(composer); }

    public static void commitUpdates(Composer composer) { f(composer); }
}
