/*
 * Composable bodies chosen by kind that share stateHolder and content. Kind 0 remembers an update
 * callback keyed on stateHolder and passes content a Modifier carrying that callback. Kind 2 emits
 * a layout node with a top-start box measure policy and a once-remembered modifier, then composes
 * content inside that node. Both kinds skip their body when the composer reports no relevant
 * change.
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

/**
 * Kinds 0 and 2 of ChatBarComposable (kind 2 with its constructor, moved later), split out of it unchanged: nothing constructs them (the tree builds kind 1 only), and they read StateUpdateLambda, ModifierCallbacks, TextChangeHandler and ContentInvoker.invokeAndEnd, found nowhere in the tree. Left out of the build.
 */
public final class ChatBarComposableUnusedKinds {
    // Moved out later: kind 2, which nothing constructs either, with its constructor.
    public ChatBarComposable(MutableState mutableState, ComposableLambdaImpl transform) {
        // Setting kind to 2 routes every invoke call to the node-emitting branch.
        this.kind = (byte) 2;
        this.stateHolder = mutableState;
        this.content = transform;
    }

    public final Object invoke(byte kind, Object state, Object item) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs when (changed & 3) != 2, meaning the arguments may have changed,
                // or when bit 0 forces a run; otherwise the group is skipped.
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    boolean f = composer.changed(this.stateHolder);
                    Object R = composer.rememberedValue();
                    emptyMarker = Sentinels.emptyMarker;
                    // The callback is rebuilt when stateHolder changed or on first composition,
                    // where rememberedValue returns the empty marker.
                    if (f || R == emptyMarker) {
                        R = new StateUpdateLambda(this.stateHolder, (byte) 0);
                        composer.updateRememberedValue(R);
                    }
                    this.content.invoke(ModifierCallbacks.attach(Modifier.Companion, (Function1) R), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The handler is remembered without a key, so it is built only on first
                    // composition and keeps the stateHolder captured at that time.
                    Object R2 = composer3.rememberedValue();
                    Object obj3 = Sentinels.emptyMarker;
                    if (R2 == obj3) {
                        R2 = new TextChangeHandler(this.stateHolder, (byte) 12);
                        composer3.updateRememberedValue(R2);
                    }
                    Modifier modifier3 = ActionBundles.transform(companion2, (Function1) R2);
                    MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    // The composite key hash is folded to an int, and that int is stored on the
                    // node.
                    int hashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap context2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, modifier3);
                    DefaultsHolder3.defaults.getClass();
                    composer3.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(NodeFactory.DEFAULT);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are written to the node before content is composed into it.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer3, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer3, context2);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer3, Integer.valueOf(hashCode2));
                    ComposeNodeSetter.applyCompositeKey(composer3);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer3, materialized2);
                    ContentInvoker.invokeAndEnd(0, this.content, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                // Any kind other than 0 or 2 throws.
                throw new IllegalStateException();
        }
    }
}
