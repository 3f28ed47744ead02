package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Material 3's tooltip pieces for the Java callers that hand the composer on (y6a.d, Arrangements.q): the plain
 * tooltip's placement, and the tooltip box around its anchor content (a null modifier is none).
 */
@OptIn(ExperimentalMaterial3Api::class)
object TooltipParts {
    @JvmStatic
    fun plainPositionProvider(composer: Composer): PopupPositionProvider =
        callComposable(composer) { TooltipDefaults.rememberPlainTooltipPositionProvider() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun box(positionProvider: PopupPositionProvider, tooltip: Any, state: TooltipState, modifier: Modifier?, focusable: Boolean, content: Any, composer: Composer) =
        callComposable(composer) {
            TooltipBox(
                positionProvider = positionProvider,
                tooltip = { invokeContent(tooltip, this, currentComposer) },
                state = state,
                modifier = modifier ?: Modifier,
                focusable = focusable,
            ) { (content as Function2<Composer, Int, Unit>)(currentComposer, 0) }
        }
}
