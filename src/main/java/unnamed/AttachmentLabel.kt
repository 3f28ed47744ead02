package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The attachment row that FlowUtils.RenderLabel draws (a template's or a reply's attachments), in the names it uses.

/** A card: [content] on a surface of colour [contentAlignment] in the shape [alignment]. */
object CardRenderer {
    @Composable
    fun Render(modifier: Modifier, alignment: Shape, contentAlignment: Color, content: @Composable () -> Unit) =
        Surface(modifier = modifier, shape = alignment, color = contentAlignment) { content() }

    /**
     * The same surface in the Java callers' form: the modifier, the shape, the packed colour and content colour,
     * the tonal and shadow elevations (dp), the border and the content, then the composer, the change flags and
     * the defaults mask (a defaulted content colour, bit 3, is the one the theme gives for the colour).
     */
    @JvmStatic
    @JvmName("render")
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke?, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val body = content as @Composable () -> Unit
        Surface(
            modifier = modifier ?: Modifier, shape = shape ?: androidx.compose.ui.graphics.RectangleShape, color = colorOf(color),
            contentColor = if (defaults and 8 != 0) androidx.compose.material3.contentColorFor(colorOf(color)) else colorOf(contentColor),
            tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border,
        ) { body() }
    }

    /**
     * The same surface as [render] with the defaults mask honoured: a defaulted colour (bit 2) is the theme's
     * surface, a defaulted content colour (bit 3) the one the theme gives for the colour, a defaulted tonal elevation
     * (bit 4) 0 and a defaulted border (bit 6) none.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke?, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val body = content as @Composable () -> Unit
        val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else colorOf(color)
        Surface(
            modifier = modifier ?: Modifier, shape = shape ?: androidx.compose.ui.graphics.RectangleShape, color = surfaceColor,
            contentColor = if (defaults and 8 != 0) androidx.compose.material3.contentColorFor(surfaceColor) else colorOf(contentColor),
            tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp, shadowElevation = shadowElevation.dp,
            border = if (defaults and 64 != 0) null else border,
        ) { body() }
    }

    /** [a] under the name ComposeHelpers3.showCard calls it. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke?, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    /**
     * A card (ComposeContent's share bar) in the Java callers' form: the modifier, the shape, the packed container and
     * content colours, the elevation and the pressed elevation (dp), the border and the column content, then the
     * composer, the change flags and the defaults mask (bit 0 modifier, 1 shape, 2 colour, 3 content colour, 4 and 5
     * the elevations, 6 border).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun card(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, elevation: Float, pressedElevation: Float,
        border: androidx.compose.foundation.BorderStroke?, content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = callComposable(composer) {
        // A composable lambda implements every arity, so Kotlin's checked cast to a one-receiver function type
        // (which asks for the first arity it finds) fails on it; it is taken as the ComposableLambda it is.
        val body = content as? androidx.compose.runtime.internal.ComposableLambda
            ?: content as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>
        val container = if (defaults and 4 != 0) MaterialTheme.colorScheme.surfaceVariant else colorOf(color)
        androidx.compose.material3.Card(
            modifier = modifier ?: Modifier,
            shape = if (defaults and 2 != 0 || shape == null) androidx.compose.material3.CardDefaults.shape else shape,
            colors = androidx.compose.material3.CardDefaults.cardColors(
                containerColor = container,
                contentColor = if (defaults and 8 != 0) androidx.compose.material3.contentColorFor(container) else colorOf(contentColor),
            ),
            elevation = androidx.compose.material3.CardDefaults.cardElevation(
                defaultElevation = if (defaults and 16 != 0) 0.dp else elevation.dp,
                pressedElevation = if (defaults and 32 != 0) 0.dp else pressedElevation.dp,
            ),
            border = if (defaults and 64 != 0) null else border,
        ) { body.invoke(this, currentComposer, 0) }
    }
}

/** Corners rounded by [radius] dp. */
fun Alignment2.of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** The app theme's colours, read in composition from the theme's composition local. */
val ProvidableCompositionLocal<ThemeHolder>.colors: AppThemeColors
    @Composable get() = AppThemeColors(current.colors)

/** The colours of the app theme that the composables read, as Compose colours. */
class AppThemeColors(private val scheme: NightModeColors) {
    val surface: Color get() = Color(scheme.surface.toULong())
}

/**
 * One attachment: its preview image (or, while it uploads, a progress indicator), its name and size, and a remove
 * action when [onDismiss] is given and the row is not locked ([showPriority]: the attachments can't be edited).
 */
@Composable
fun AttachmentLabelContent(
    item: AttachmentPreview?,
    label: String,
    showIcon: Boolean,
    onDismiss: Function0<*>?,
    showPriority: Boolean,
    size: Long?,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showIcon) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else if (item != null) {
            AttachmentPreview(item, Modifier.size(40.dp))
        }
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (size != null) {
                Text(Formatter.formatShortFileSize(LocalContext.current, size), style = MaterialTheme.typography.bodySmall)
            }
        }
        if (onDismiss != null && !showPriority) {
            IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}
