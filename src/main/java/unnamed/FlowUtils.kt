package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal object FlowUtils {

    @JvmStatic
    @Composable
    fun RenderLabel(
        label: String,
        modifier: Modifier = Modifier,
        renderConfig: Long? = null,
        showIcon: Boolean = false,
        showPriority: Boolean = true,
        item: AttachmentPreview? = null,
        onDismissSnoozeDialog: ClickHandler? = null,
    ) {
        CardRenderer.Render(
            modifier = PaddingModifiers.fillMaxWidth(Modifier, 1.0f),
            alignment = Alignment2.of(12.0f),
            contentAlignment = LocalThemeKey.current.colors.surface,
        ) {
            LabelContent(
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
