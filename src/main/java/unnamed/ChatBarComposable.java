/*
 * Builds one composed layout node whose content is a caller-supplied composable lambda followed by
 * a text line that takes its string from a state holder. The `kind` byte picks the body when the
 * node is invoked, and only kind 1 has one. On the first composition the node is created; on later
 * passes it is reused. Its measure policy, composition locals, key hash and modifier are written
 * into it before the children run. Reading `stateHolder` during composition ties the text to that
 * state, so a new value recomposes the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ChatBarComposable implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 1 reaches the default branch and
     * throws.
     */
    public final byte kind;
    public final MutableState stateHolder;
    public final ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyMarker;
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                // The low two bits of the change mask, together with bit 0, decide whether this
                // pass must run; when it need not, skipToGroupEnd keeps the previously emitted
                // node unchanged.
                if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    MeasurePolicy modifier = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.CenterSpacing, composer2, 48);
                    // The composite key hash is folded from long to int so it can be stored
                    // through the node setter as an Integer.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    Object defaultsHolder3 = DefaultsHolder3.defaults;
                    defaultsHolder3.getClass();
                    // startReusableNode opens a node that must be closed by the endNode call
                    // below; an early return between them would leave the composer unbalanced.
                    composer2.startReusableNode();
                    // While inserting (first composition, or a new position) a fresh node is
                    // created from the default factory; otherwise the existing node is reused and
                    // only the setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(NodeFactory.DEFAULT);
                    } else {
                        composer2.useNode();
                    }
                    // Each setter pairs a catalog entry with one value: the measure policy, then
                    // the local map, then the key hash, then the materialized modifier.
                    // applyCompositeKey runs between the hash and the modifier.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer2, modifier);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer2, context);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer2, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyCompositeKey(composer2);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer2, materialized);
                    // The content lambda is emitted inside the node before the text, so it comes
                    // first among the node's children.
                    this.content.invoke(composer2, 0);
                    String text = ((HeaderData) this.stateHolder.getValue()).text;
                    // Only the first of the four padding values is non-zero (8), spacing the text
                    // from the content before it.
                    Modifier modifier2 = PaddingHelper.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    // A weight of 1 with fill set to false lets the text take the remaining space
                    // without being forced to fill it.
                    androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, false);
                    ProvidableCompositionLocal localKey = LocalThemeKey.key;
                    // Colour and typography both come from the same theme composition local, which
                    // is read twice, once per value.
                    ComposableTextFieldComposables.text(text, modifier2.then(weight), ((ThemeHolder) composer2.consume(localKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeHolder) composer2.consume(localKey)).typography.body, composer2, 0, 24960, 110584);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                // Kind 2 (a node around the content, with a text-change handler), which nothing constructs, moved with
                // its constructor to ChatBarComposableUnusedKinds; the tree makes kind 1 only.
                throw new IllegalStateException("ChatBarComposable kind " + this.kind);
        }
    }

    public ChatBarComposable(ComposableLambdaImpl transform, MutableState mutableState, byte b) {
        this.kind = b;
        this.content = transform;
        this.stateHolder = mutableState;
    }
}
