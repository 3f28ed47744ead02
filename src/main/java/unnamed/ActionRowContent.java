/*
 * Emits one Compose row node that holds the header's permitted actions, each given a weight of 1,
 * so the actions share the width equally. Every HeaderActionItem receives the same state,
 * clickability, progress and click callback. invoke follows Compose's inline Layout pattern. It
 * first computes the measure policy, composite key hash, composition locals and materialized
 * modifier. It then creates or reuses the node, sets those four values on it, emits the children
 * inside it and closes it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the conversation header's action row (ConversationDetailHeaderKt.ActionRow, inside its
 * BoxWithConstraints): the permitted actions side by side over the whole width, each an equal share, each a
 * HeaderActionItem that follows the header's progress.
 */
public final class ActionRowContent implements Function3 {
    public final float progress;
    public final rf5 actions;
    public final DialogState state;
    public final boolean clickable;
    public final Function2 onActionClick;

    public ActionRowContent(float progress, rf5 actions, DialogState state, boolean clickable, Function2 onActionClick) {
        this.progress = progress;
        this.actions = actions;
        this.state = state;
        this.clickable = clickable;
        this.onActionClick = onActionClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 covers the forced bit and the unchanged marker; changed 16 may be skipped when
        // the composer allows it, while changed 17 (forced) always runs.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // These values are read from the composer before startReusableNode because they are
        // written onto the node once it exists.
        MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, Alignments.A, composer, 48);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, PaddingModifiers.f(Modifier.Companion, 1.0F));
        composer.startReusableNode();
        // Inserting is true on the first composition of this row, when a new UI node is created;
        // on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.g(StrategyCatalog.u, composer, rowPolicy);
        ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
        ComposeNodeSetter.f(composer);
        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
        for (Object item : actions) {
            ActionKind kind = (ActionKind) item;
            // Keying each movable group by its ActionKind keeps each item's composed state with
            // its action when actions are added, removed or reordered, rather than tying it to
            // position.
            composer.startMovableGroup(-1380472021, kind);
            // Weight 1 with fill true gives each action an equal share, so three actions each take
            // a third of the row's width.
            ConversationDetailHeaderKt.HeaderActionItem(state, kind, clickable, progress, onActionClick, new LayoutWeightElement(1.0F, true),
                    composer, 0);
            composer.endMovableGroup();
        }
        // endNode closes the node opened by startReusableNode, once every child has been emitted.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
