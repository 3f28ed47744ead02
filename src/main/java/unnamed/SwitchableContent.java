/*
 * Composable body that emits one column layout node, sized by a layout modifier and intrinsic
 * sizes, and then runs a content lambda inside it. Its single constructor stores variant 1,
 * placing the float supplier in state, the intrinsic sizes in data and the content lambda in
 * listener; invoke casts each back. The switch has only a default branch. The emitted node follows
 * the Compose order: start, create or reuse, set properties, run children, end.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class SwitchableContent implements Function2 {
    /**
     * The generic slots below take their meaning from the casts in invoke.
     */
    public final byte variant;
    public final Object data;
    public final float elevation;
    public final boolean enabled;
    public final Object listener;
    public final Object state;

    public SwitchableContent(boolean z, FloatSupplier floatSupplier, float f, IntrinsicSizes intrinsicSizes, ComposableLambdaImpl composableLambda7) {
        this.variant = 1;
        this.enabled = z;
        this.state = floatSupplier;
        this.elevation = f;
        this.data = intrinsicSizes;
        this.listener = composableLambda7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            default: {
                FloatSupplier floatSupplier = (FloatSupplier) this.state;
                IntrinsicSizes intrinsicSizes = (IntrinsicSizes) this.data;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.listener;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the change flags equal 2, the runtime may skip this
                // body and keep the previous output.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The modifier chain starts with a size-in constraint using 240 and 360, adds
                    // a FloatOffsetLayout built from the supplier, elevation and enabled flag, and
                    // then applies the intrinsic sizes.
                    Modifier l = UIModifiers.withSizes(LayoutModifiers.layout(PaddingModifiers.sizeIn(companion, 240.0f, 0.0f, 360.0f, 10), new FloatOffsetLayout(floatSupplier, this.elevation, this.enabled, (byte) 0))
                            .then(companion), intrinsicSizes);
                    MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.top, CommonAlignmentHolder.StartOffset, composer2, 0);
                    int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, l);
                    DefaultsHolder3.defaults.getClass();
                    // The node is created while inserting and reused on recomposition. Properties
                    // must be set after that choice and before the children run.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer2, columnPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalValues, composer2, currentCompositionLocalScope);
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer2, Integer.valueOf(compoundKeyHash));
                    ComposeNodeSetter.applyKeyHash(composer2);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer2, materialized);
                    // Children run in column scope with flag 6 before endNode closes this node.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }

}
