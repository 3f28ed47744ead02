/*
 * Emits a Compose layout node and builds Box measure policies and a selectable-row modifier.
 * ProvideDefaults follows the restart-group protocol. It works out whether its modifier changed,
 * then either emits the node or skips to the group end. It then registers a restart so the call
 * can be repeated later with the same arguments. The emitted node always takes DEFAULT_CONFIG as
 * its measure policy, and NodeUpdater feeds it the current composition locals, the materialized
 * modifier and the composite key hash. The other methods wrap Compose's box policy cache and its
 * semantics and clickable modifiers.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public abstract class ComposeDefaults2 {
    /**
     * Shared by every node ProvideDefaults emits; it is applied through NodeSetters.setPolicy.
     */
    public static final androidx.compose.ui.layout.MeasurePolicy DEFAULT_CONFIG = SpacerPolicy.INSTANCE;

    public static final void ProvideDefaults(final Modifier modifier2, Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.ScopeUpdateScope last;
        composer.startRestartGroup(-211209833);
        // When the mask 6 bits of i are both zero, the caller gave no change state for modifier2,
        // so the composer is asked: 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Low bits equal to 2 mean the modifier is unchanged, so the node is skipped unless the
        // composer still requires execution; for example, i=0 with an unchanged modifier gives
        // i2=2.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier materialized = AnimationSpecFactory.materialize(composer, modifier2);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            DefaultsHolder3.defaults.getClass();
            // The node is created only on first insertion and reused on later passes, which keeps
            // one node across recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, DEFAULT_CONFIG);
            NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
            NodeUpdater.initNode(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the restart object keeps modifier2
        // and the original flags i so that recomposition repeats the same call.
        last = composer.endRestartGroup();
        if (last != null) {
            last.updateScope(new ProvideDefaultsRestart(modifier2, i, (byte) 0));
        }
    }

    public static final MeasurePolicy resolveOrDefault(Alignment alignment, boolean z) {
        // Compose's own box policy cache: the nine standard alignments are cached, any other gets a new policy.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, z);
    }

    /** The measure policy of a Box with this content alignment. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Compose's selectable: the row is marked selected (or not) for accessibility and clicks through onClick in the
     * given role; bit 8 of defaults leaves enabled at its default, true.
     */
    public static Modifier resolveOrDefault(Modifier modifier, boolean selected, boolean enabled, ErrorState2 role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        Modifier marked = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, selected);
            return kotlin.Unit.INSTANCE;
        });
        // Bit 8 forces enabled to true, so defaults=8 with enabled=false still passes true; with
        // no role, no Role is passed and the last flag is 4 instead of 0.
        return ClickableModifier.clickable(marked, (defaults & 8) != 0 || enabled, null,
                role != null ? ClickableModifier.role(role.value) : null, onClick, role != null ? 0 : 4);
    }
}
