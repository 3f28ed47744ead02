package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The shrinker's name of Material 3's AssistChip, as its callers pass it (FormatToolbar.closeButton, the admin's chip
 * of InboxComposables4): the click, the label, the modifier, enabled, the leading and trailing icons, then the shape,
 * colours, elevation, border and interaction source, and one argument the shrinker left unused. A set bit 3 of
 * [defaults] leaves the chip enabled; a null part takes the chip's default.
 */
@Suppress("ClassName")
object p41 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, unused: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val isEnabled = if (defaults and 8 != 0) true else enabled
        AssistChip(
            onClick = { onClick.invoke() },
            label = { ComposableParts.draw(label) },
            modifier = modifier ?: Modifier,
            enabled = isEnabled,
            leadingIcon = leadingIcon?.let { icon -> { ComposableParts.draw(icon) } },
            trailingIcon = trailingIcon?.let { icon -> { ComposableParts.draw(icon) } },
            shape = shape as? Shape ?: AssistChipDefaults.shape,
            colors = colors as? ChipColors ?: AssistChipDefaults.assistChipColors(),
            elevation = elevation as? ChipElevation ?: AssistChipDefaults.assistChipElevation(),
            border = border as? BorderStroke ?: AssistChipDefaults.assistChipBorder(isEnabled),
            interactionSource = interactionSource as? MutableInteractionSource,
        )
    }
}

/** Draws a composable lambda handed over from Java (a Function2 of the composer and its change flags). */
object ComposableParts {
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun draw(content: Any?) {
        (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
    }
}

/**
 * The trailing part of the format toolbar's close chip (FormatToolbar.closeButton): a close icon, described by
 * [label] (the "Close" text), that runs [onClick].
 */
@Suppress("ClassName")
class gz0(private val label: String, private val onClick: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        Icon(Icons.Filled.Close, contentDescription = label, modifier = Modifier.size(18.dp).clickable { onClick.invoke() })
    }
}
