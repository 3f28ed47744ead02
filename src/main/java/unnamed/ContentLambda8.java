/*
 * Composable body with two variants chosen by kind. Kind 0 wraps a kind-1 lambda in
 * WebFactory2.themeContent. Kind 1 emits a box that is clickable only while the shared
 * ContentState holds a click listener, and shows that state's banner text inside it as a warning
 * StatusBanner. Both variants skip their body when the composer reports that nothing needs
 * recomposing, and both return Unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.view.View;

public final class ContentLambda8 implements Function2 {
    public final ContentState content;
    /**
     * 0 selects the themed wrapper; any other value selects the banner box.
     */
    public final byte kind;

    public ContentLambda8(ContentState content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object composer) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        ContentState state = this.content;
        switch (kind) {
            case 0:
                {
                    Composer comp = (Composer) object;
                    int flags = (Integer) composer;
                    // shouldExecute receives whether the low two flag bits differ from 2, plus the
                    // low bit. When it returns false, the group's earlier output is kept by
                    // skipToGroupEnd.
                    if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Passes the kind-1 variant over the same state, keyed 397827381 through
                        // rememberLambdaState, as the themed content.
                        WebFactory2.themeContent(48, ComposableLambdas.rememberLambdaState(397827381, new ContentLambda8(state, (byte) 1), comp), comp, false);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer comp = (Composer) object;
                    int flagValue = (Integer) composer;
                    if (comp.shouldExecute((flagValue & 3) != 2, flagValue & 1)) {
                        // The box's click handling is enabled only while clickListener holds a
                        // non-null listener.
                        boolean hasClickListener = (View.OnClickListener) state.clickListener.getValue() != null;
                        boolean changed = comp.changed(state);
                        Object builder4 = comp.rememberedValue();
                        Object marker = Sentinels.emptyMarker;
                        // The onClick thunk is rebuilt when the state object changes or nothing is
                        // remembered yet, so it never closes over a stale state.
                        if (changed || builder4 == marker) {
                            builder4 = new SwitchedThunk(state, (byte) 24);
                            comp.updateRememberedValue(builder4);
                        }
                        Function0 onClick = (Function0) builder4;
                        Modifier manager = ClickableModifier.clickable(Modifier.Companion, hasClickListener, null, null, onClick, 14);
                        MeasurePolicy pushReceiver = ComposeDefaults2.boxPolicy(CommonAlignmentHolder.defaultAlignment, false);
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap interactionSource = comp.getCurrentCompositionLocalMap();
                        Modifier method = ComposedModifierKt.materializeModifier(comp, manager);
                        DefaultsHolder3.defaults.getClass();
                        // Node emission order is fixed: startReusableNode first, then createNode
                        // on first insertion or useNode on recomposition, then the setters, then
                        // endNode. The banner emitted before endNode becomes this node's child.
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, comp, pushReceiver);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, comp, interactionSource);
                        Integer equals = hashCode;
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, comp, equals);
                        ComposeNodeSetter.markUpdated(comp);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, comp, method);
                        String text = (String) state.bannerText.getValue();
                        // Remembered once with no key, since DefaultProviderLambda with kind 5
                        // captures nothing from the state.
                        Object content = comp.rememberedValue();
                        if (content == marker) {
                            content = new DefaultProviderLambda((byte) 5);
                            comp.updateRememberedValue(content);
                        }
                        Function0 cont3 = (Function0) content;
                        StatusBanner.show(text, Severity.Warning, null, cont3, comp, 0xd80);
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
