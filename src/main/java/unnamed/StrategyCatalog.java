/*
 * Holds the Compose node factory and node property setters from ComposeUiNode.Companion in static
 * fields that are filled once, when the class is first initialized. Many of them appear under
 * several field names. Composables that build a layout node by hand pass these setters to
 * ComposeNodeSetter.set. Kind 25 of StringContentComposableUnusedKinds, for example, applies
 * TWENTY_FOURTH (measure policy), TWENTY_THIRD (locals) and TWENTY_FIFTH (key hash), and then,
 * after ComposeNodeSetter.endNode, TWENTY_SECOND (modifier). The static setKeyHash method passes a
 * hash and a setter on to ComposeNodeSetter.setKeyHash. No field is reassigned after
 * initialization.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout-node setters of Compose ({@code ComposeUiNode.Companion}) under the names the composables read them by. */
public class StrategyCatalog {
    /**
     * Protected and empty: every member is static, so no instance is needed, but subclasses can
     * still extend the class.
     */
    protected StrategyCatalog() {
    }

    /**
     * The companion itself, for callers that read further setters from it directly.
     */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    /**
     * The factory that creates a fresh layout node; a composer calls it through createNode only
     * while inserting. It is read once here. The five fields below copy this same reference by
     * name, so they must stay declared after it.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 i0 = CONSTRUCTOR;
    public static final Function0 LAYOUT_NODE = CONSTRUCTOR;
    public static final Function0 LAYOUT = CONSTRUCTOR;
    public static final Function0 uiNode = CONSTRUCTOR;
    public static final Function0 layoutConstructor = CONSTRUCTOR;
    /**
     * Setter that writes a density onto a node.
     */
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
    /** Run on a reused node that was deactivated: asserts it was applied. */
    public static final kotlin.jvm.functions.Function1 SECOND_ALT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    /**
     * Each field in this group calls getSetModifier on its own, and each holds the modifier setter
     * whatever its name says. TWENTY_SECOND is the one kind 25 uses, applied last, after the
     * node's other properties.
     */
    public static final Function2 TWENTY_SECOND = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 p = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SECOND = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 MODIFIER_SETTER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 LAYOUT_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();

    /**
     * Every field in this group holds the setter for a node's resolved composition locals,
     * whatever its name says; setColorState, stateSetter and colorStateKey set no colour or state.
     * Kind 25 passes the CompositionContext from composer.buildContext through TWENTY_THIRD.
     */
    public static final Function2 TWENTY_THIRD = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 r = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 THIRD_PLACEHOLDER = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 LOCAL_MAP_SETTER = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 compositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setColorState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setStateRef = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 colorStateKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 valuesSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 stateSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /**
     * Every field here holds the measure-policy setter, themeKey included. Kind 25 applies
     * TWENTY_FOURTH first on its node, with the policy that IconsPainter.rememberModifier returns.
     */
    public static final Function2 TWENTY_FOURTH = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 u = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 FOURTH_PLACEHOLDER = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 MEASURE_POLICY_SETTER = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLayoutPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 themeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /**
     * Every field here holds the compound-key-hash setter, FIRST and FIFTEENTH included. Kind 25
     * passes TWENTY_FIFTH the composer's composite key hash, folded from a long to an int by
     * Long.hashCode.
     */
    public static final Function2 TWENTY_FIFTH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 w = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 FIRST = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 FIFTEENTH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Unlike its neighbours, which call the getter again, this field copies SET_KEY_HASH's
     * reference. It is therefore the very same object and must stay declared below SET_KEY_HASH.
     */
    public static final Function2 KEY_HASH = SET_KEY_HASH;
    public static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 KEY_HASH_SETTER = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** The compound-key-hash update of a node. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        // Passes its four arguments unchanged and in the same order to
        // ComposeNodeSetter.setKeyHash. The field named setKeyHash is a separate member; Java
        // allows this because fields and methods have separate namespaces.
        ComposeNodeSetter.setKeyHash(hash, composer, setter, applier);
    }
}
