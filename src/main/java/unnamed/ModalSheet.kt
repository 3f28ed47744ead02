package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The name that the decompiled screens call material3's IconButton by: show(onClick, modifier, enabled, colors,
 * interactionSource, content), a set bit of the defaults taking that argument's default.
 */
object ModalSheet {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(
        onClick: Function0<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource,
            content = content as @Composable () -> Unit,
        )
    }
}
