/*
 * Static helpers let Java callers use flowOn and Lifecycle.coroutineScope. A composable renders an
 * attachment label inside a full-width card.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import kotlin.coroutines.CoroutineContext
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal object FlowUtils {

    /** [flow], run on [context] (kotlinx.coroutines' flowOn), for the Java callers. */
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** The coroutine scope of [lifecycle], for the Java callers. */
    @JvmStatic
    fun lifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    /**
     * Draws a card filling the full width of modifier with the current theme's surface color and
     * puts AttachmentLabelContent inside it. Every parameter except label has a default, so
     * callers may pass only the label.
     */
    @JvmStatic
    @Composable
    fun RenderLabel(
        label: String,
        modifier: Modifier = Modifier,
        renderConfig: Long? = null,
        showIcon: Boolean = false,
        showPriority: Boolean = true,
        item: AttachmentPreview? = null,
        onDismissSnoozeDialog: Function0<*>? = null,
    ) {
        CardRenderer.Render(
            modifier = PaddingModifiers.fillMaxWidth(modifier, 1.0f),
            alignment = Alignment2.of(12.0f),
            contentAlignment = LocalThemeKey.current.colors.surface,
        ) {
            // Arguments are positional and ordered differently from RenderLabel's parameters, with
            // showPriority after the dismiss callback and renderConfig last. Reordering either
            // list can swap same-typed values such as the two Booleans without a compile error.
            AttachmentLabelContent(
                item,
                label,
                showIcon,
                onDismissSnoozeDialog,
                showPriority,
                renderConfig,
            )
        }
    }


}
