package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The setters of a layout node ({@code ComposeUiNode.Companion}) under the names the Kotlin composables read them by. */
public final class NodeSetters {
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Modifier, Unit> MODIFIER = SET_MODIFIER;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> LOCALS = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, Integer, Unit> KEY_HASH = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = SET_MODIFIER;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMap = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> compositeKeyHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = SET_KEY_HASH;

    private NodeSetters() {
    }
}
