package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density

/** The layout-node setters of Compose (`ComposeUiNode.Companion`) under the names the composables read them by. */
object StrategyCatalog {
    @JvmField val CONSTRUCTOR: Function0<ComposeUiNode> = ComposeUiNode.Constructor
    @JvmField val companion: ComposeUiNode.Companion = ComposeUiNode.Companion

    private val modifier: Function2<ComposeUiNode, Modifier, Unit> = ComposeUiNode.SetModifier
    private val locals: Function2<ComposeUiNode, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    private val policy: Function2<ComposeUiNode, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy
    private val hash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    @JvmField val setDensity: Function2<ComposeUiNode, Density, Unit> = ComposeUiNode.SetDensity

    @JvmField val TWENTY_SECOND = modifier
    @JvmField val p = modifier
    @JvmField val SECOND = modifier
    @JvmField val SET_MODIFIER = modifier
    @JvmField val setModifier = modifier
    @JvmField val MODIFIER = modifier
    @JvmField val MODIFIER_SETTER = modifier
    @JvmField val modifierSetter = modifier
    @JvmField val LAYOUT_MODIFIER = modifier
    @JvmField val modifierKey = modifier

    @JvmField val TWENTY_THIRD = locals
    @JvmField val r = locals
    @JvmField val THIRD_PLACEHOLDER = locals
    @JvmField val SET_LOCALS = locals
    @JvmField val SET_LOCAL_MAP = locals
    @JvmField val setLocalMap = locals
    @JvmField val setLocals = locals
    @JvmField val LOCALS = locals
    @JvmField val LOCAL_MAP_SETTER = locals
    @JvmField val localMap = locals
    @JvmField val localMapSetter = locals
    @JvmField val compositionLocals = locals
    @JvmField val setCompositionLocalMap = locals
    @JvmField val setResolvedCompositionLocals = locals
    @JvmField val setLocalValues = locals
    @JvmField val setColorState = locals
    @JvmField val setStateRef = locals
    @JvmField val colorStateKey = locals
    @JvmField val valuesSetter = locals
    @JvmField val stateSetter = locals

    @JvmField val TWENTY_FOURTH = policy
    @JvmField val u = policy
    @JvmField val FOURTH_PLACEHOLDER = policy
    @JvmField val SET_MEASURE_POLICY = policy
    @JvmField val setMeasurePolicy = policy
    @JvmField val MEASURE_POLICY = policy
    @JvmField val MEASURE_POLICY_SETTER = policy
    @JvmField val measurePolicy = policy
    @JvmField val measurePolicySetter = policy
    @JvmField val SET_POLICY = policy
    @JvmField val setLayoutPolicy = policy
    @JvmField val themeKey = policy

    @JvmField val TWENTY_FIFTH = hash
    @JvmField val w = hash
    @JvmField val FIRST = hash
    @JvmField val FIFTEENTH = hash
    @JvmField val SET_KEY_HASH = hash
    @JvmField val SET_HASH = hash
    @JvmField val setKeyHash = hash
    @JvmField val setCompositeKeyHash = hash
    @JvmField val COMPOSITE_KEY_HASH = hash
    @JvmField val KEY_HASH_SETTER = hash
    @JvmField val keyHash = hash
    @JvmField val keyHashSetter = hash
    @JvmField val compositeKeyHash = hash
    @JvmField val setCompositeKey = hash
    @JvmField val hashSetter = hash
    @JvmField val hashKey = hash
    @JvmField val setCompositeHash = hash

    /** The compound-key-hash update of a node. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<ComposeUiNode, Int, Unit>, applier: androidx.compose.runtime.Composer) =
        ComposeNodeSetter.setKeyHash(hash, composer, setter, applier)
}
