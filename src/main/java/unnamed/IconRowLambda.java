/*
 * Draws a content lambda inside one of four layouts picked by the byte kind, each using a
 * different field of the shared IconRowConfig. Kinds 0 and 1 pass a config field, an int and the
 * content to ListItemComponent.c. Kind 2 and the default emit a layout node by hand with a padded
 * modifier and draw inside it, through ChannelComposables.d or ListItemComponent.c. Each body runs
 * only when the composer requires it and otherwise skips its group.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class IconRowLambda implements Function2 {
    /**
     * Drawn inside whichever layout the kind selects.
     */
    public final Function2 content;
    public final IconRowConfig config;
    /**
     * Values other than 0, 1 and 2 all take the default branch.
     */
    public final byte kind;

    public IconRowLambda(IconRowConfig iconRowConfig, Function2 suspendFunction2, byte b) {
        this.kind = b;
        this.config = iconRowConfig;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        byte b = this.kind;
        // Builds the layout node only when the composer is inserting, not when it reuses an
        // existing node.
        Function0 fallbackProvider = ComposeUiNode.Companion.getConstructor();
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Function2 suspendFunction2 = this.content;
        IconRowConfig iconRowConfig = this.config;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z stays false, so the test is just whether the low two flag bits differ from 2,
                // for example 3 & 3 = 3 runs.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Kind 0 passes config field f with 1, while kind 1 passes field e with 11.
                    ListItemComponent.c(iconRowConfig.f, 1, suspendFunction2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    ListItemComponent.c(iconRowConfig.e, 11, suspendFunction2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier l = PaddingHelper.l(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.e, false);
                    // Long.hashCode folds the 64-bit composite key into an int by xoring its two
                    // halves.
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = composer3.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers against the current composition locals
                    // before they are set on the node.
                    Modifier j = ComposedModifierKt.materializeModifier(composer3, l);
                    DefaultsHolder3.defaults.getClass();
                    // The steps follow Compose's inline layout emission: start, create or reuse,
                    // set the measure policy, locals, key hash and modifier, draw the children,
                    // then end; startReusableNode must be matched by endNode.
                    composer3.startReusableNode();
                    // Inserting means this slot is being composed for the first time, so a new
                    // node is created; otherwise the existing node is reused and its properties
                    // are updated.
                    if (composer3.getInserting()) {
                        composer3.createNode(fallbackProvider);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FOURTH, composer3, measurePolicy);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_THIRD, composer3, l2);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FIFTH, composer3, Integer.valueOf(hashCode));
                    ComposeNodeSetter.f(composer3);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_SECOND, composer3, j);
                    // The content is wrapped through ChannelComposables.d with a value derived
                    // from config field c.
                    ChannelComposables.d(ErrorFactory.f(iconRowConfig.c, ColorKey.a), suspendFunction2, composer3, 8);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Same node emission as kind 2, but with different padding arguments and
                    // config field d instead of c.
                    Modifier l3 = PaddingHelper.l(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy measurePolicy2 = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.e, false);
                    int hashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap l4 = composer4.getCurrentCompositionLocalMap();
                    Modifier j2 = ComposedModifierKt.materializeModifier(composer4, l3);
                    DefaultsHolder3.defaults.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(fallbackProvider);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FOURTH, composer4, measurePolicy2);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_THIRD, composer4, l4);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FIFTH, composer4, Integer.valueOf(hashCode2));
                    ComposeNodeSetter.f(composer4);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_SECOND, composer4, j2);
                    // Here the child is a ListItemComponent with field d, rather than the
                    // ChannelComposables wrapper used in kind 2.
                    ListItemComponent.c(iconRowConfig.d, 11, suspendFunction2, composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
