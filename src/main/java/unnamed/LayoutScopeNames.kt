package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults

// Compose's layout scopes and node calls under the names the side menu's and the team screens'
// composables (LhsMenuComposables, TeamInboxComposables) read them by.

/** The scope a Row hands its content. */
object RowScopeInstance {
    @JvmField val INSTANCE: RowScope = ScopeInstances.ROW
}

/** The scope a Box hands its content. */
object BoxScopeInstance {
    @JvmField val INSTANCE: BoxScope = ScopeInstances.BOX
}

/** [modifier] placed at [alignment] inside the box of this scope. */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** A modifier that sizes the element to the box of this scope once the box's other children are measured. */
fun BoxScope.matchParentSize(): Modifier = with(this) { Modifier.matchParentSize() }


/** Row and box measure policies under the holder names the team screens use. */
typealias RowPolicies = RowLayout
typealias Boxes = BoxLayout

/** The factory of layout nodes that a composable's node group creates (StrategyCatalog.layoutConstructor). */
typealias UiNodeFactories = StrategyCatalog

/** The modifier as the composer materializes it for a layout node (composed modifiers resolved). */
typealias ComposedModifiers = ModifierMaterializer

/** The restart block of a scope, under the name the team screens set it by. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the restart block of a scope is only set")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** material3's `Text`, under the holder name the team screens call. */
typealias TextComposables = Texts

/** foundation's `toggleable` with an action that flips the value; bit 1 of [defaults] leaves it enabled. */
object Toggleables {
    @JvmStatic
    fun toggleable(
        modifier: Modifier, value: Boolean, enabled: Boolean, role: androidx.compose.ui.semantics.Role?,
        onToggle: Function0<*>, defaults: Int,
    ): Modifier = modifier.toggleable(value = value, enabled = defaults and 2 != 0 || enabled, role = role) { onToggle.invoke() }
}

/** material3's `Switch`; the bits of [defaults] mark the arguments left out (bit 3: enabled). */
object ToggleControls {
    @JvmStatic
    fun switchControl(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as Function1<Boolean, Any?>?
        Switch(
            checked = checked,
            onCheckedChange = onChange?.let { f -> { value: Boolean -> f(value); Unit } },
            modifier = modifier ?: Modifier,
            enabled = defaults and 8 != 0 || enabled,
            colors = (colors as? SwitchColors) ?: SwitchDefaults.colors(),
        )
    }
}

/** A composable lambda of the composition (Compose's ComposableLambda), under the name the team screens declare theirs by. */
typealias ComposableLambdaRef = androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda of [block], keyed by [key] (Compose's composableLambdaInstance). */
fun ComposableLambdaRef(key: Int, tracked: Boolean, block: Any): ComposableLambdaRef =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)



/** Whether the defaults of the current restart group must be computed again (Composer.defaultsInvalid, as the side menu calls it). */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
