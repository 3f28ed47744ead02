package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.materialize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource

/*
 * The pieces of a hand-expanded layout under the names the template screens call them by: the composer's empty slot
 * value, a new state, the materialized modifier, the node setters (Compose's Updater.set and the key-hash block),
 * the column's measure policy and a string resource.
 */

/** The composer's empty slot value (`Composer.Empty`). */
object ComposerSentinels {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** A new state holding [value] (`mutableStateOf`). */
fun mutableValueOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

/** The modifier with its composed parts resolved in the composer (`Composer.materialize`). */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** Applies a node setter when the node is new or the value changed (`Updater.set`). */
fun updateNode(setter: Function2<*, *, *>, composer: Composer, value: Any?) = ComposeNodeSetter.set(setter, composer, value)

/** The per-node init run when the node is inserted. */
fun syncNode(composer: Composer) = ComposeNodeSetter.f(composer)

/** The compound-key-hash update of a layout node. */
fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, applier: Composer) =
    StringResources.applyKeyHash(hash, composer, setter, applier)

/** A string resource read in the composer (`stringResource`). */
@Suppress("UNUSED_PARAMETER")
fun resolveString(resId: Int, composer: Composer): String = callComposable(composer) { stringResource(resId) }

/** The measure policy of a column (Compose's columnMeasurePolicy, through ColumnLayout). */
object ColumnLayouts {
    @JvmStatic
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int,
    ): MeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/** A text label (material3's Text in the form ComposableTextFieldComposables.text hands on). */
fun textLabel(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ComposableTextFieldComposables.text(
    text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
    minLines, style, composer, changed, changed1, defaults,
)

/** The look of a template property field: the colours, text style and shape of the template card's fields. */
object FieldDefaults {
    @JvmStatic
    fun colors(composer: Composer): androidx.compose.material3.TextFieldColors = callComposable(composer) { fieldColors() }

    @JvmStatic
    fun textStyle(composer: Composer): androidx.compose.ui.text.TextStyle = callComposable(composer) { fieldTextStyle() }

    @JvmStatic
    fun shape(composer: Composer): androidx.compose.ui.graphics.Shape = callComposable(composer) { fieldShape() }
}
