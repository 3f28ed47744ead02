package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * The pieces of ComposeHelpers3.showItemList's anchored menu (Home's create menu), which stood in no file; written
 * from that caller: the box's placement, the menu's offset from it to the anchor, the drop-down menu and its items.
 */

/** The box's onPositioned callback (kind 17, the one showItemList builds): its window position goes into the state. */
class StateCallbacks(private val state: MutableState<Any?>, private val kind: Byte) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = LongValueHolder(coordinates.positionInWindow().packedValue)
    }
}

/** The menu's offset (kind 4): from the box's window position ([origin], packed) to the anchor's. */
class OffsetCallbacks(private val anchor: LongValueHolder, private val origin: Long, private val kind: Byte) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        val delta = Offset(anchor.value) - Offset(origin)
        return IntOffset(delta.x.roundToInt(), delta.y.roundToInt())
    }
}

/**
 * The drop-down menu (material3's DropdownMenu) as showItemList calls it: shown, its dismissal, the modifier, two
 * defaulted slots (offset, scroll state), the shape, the container colour (packed), the tonal elevation in dp and
 * the column content, then the composer, the change flags and the mask of defaulted arguments.
 */
object AnimatedSectionBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Any?, scrollState: Any?, shape: Shape,
        containerColor: Long, tonalElevation: Float, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        defaults: Int,
    ) = callComposable(composer) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismiss.invoke() },
            modifier = modifier ?: Modifier,
            shape = shape,
            containerColor = colorOf(containerColor),
            tonalElevation = tonalElevation.dp,
            content = { invokeContent(content, this, currentComposerOf()) },
        )
    }
}

/**
 * The menu's entries (kind 11, showItemList's content), as the menu's dialog form (ComposableLambdaWrapper kind 23)
 * lays them out: a divider before an entry that asks for one and before the first destructive one, the icon, the
 * label and its second line; a tap dismisses the menu, then runs the entry (ItemClickLambda).
 */
class MenuContent(private val items: List<*>, private val onDismiss: Function0<*>, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as Composer) {
        val entries = items.filterIsInstance<MenuItem2>()
        entries.forEachIndexed { index, item ->
            if (index > 0 && (item.dividerBefore || item.destructive && !entries[index - 1].destructive)) HorizontalDivider()
            val color = when {
                item.destructive -> MaterialTheme.colorScheme.error
                item.selected -> MaterialTheme.colorScheme.primary
                else -> MaterialTheme.colorScheme.onSurface
            }
            DropdownMenuItem(
                text = {
                    Column {
                        Text(item.label, color = color)
                        item.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                },
                onClick = { ItemClickLambda(item, onDismiss, 0).invoke() },
                leadingIcon = item.icon?.let { icon -> { Icon(icon, null, tint = color) } },
                enabled = !item.disabled,
            )
        }
    }
}
