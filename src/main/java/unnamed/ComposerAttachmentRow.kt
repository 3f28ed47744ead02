package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/*
 * The pieces of the compose screen's attachment row (ComposerScreens.renderBadge, which ComposeContent calls as
 * attachmentRow) that the decompiled source lacks, worked out from that row and its two callers: the Material surface
 * it draws on, its content and its restart block.
 */

/** material3's Surface as the Java composables call it; bit 3 of [defaults] (or 0) takes the content colour for [color]. */
object SurfaceComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val background = Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = shape,
            color = background,
            contentColor = if (defaults and 8 != 0 || contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
        ) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    }
}

/**
 * An attachment row's content: a picture of the attachment ([previewUrl] of an uploaded one, else the local file of
 * [preview] when it is an image) or its kind's icon ([iconRes]), its name and size; a click runs [onClick] while
 * [enabled].
 */
class ComposableLambdaBadge(
    private val preview: AttachmentPreview?,
    private val previewUrl: String?,
    private val name: String,
    private val iconRes: Int,
    private val onClick: ZeroArgFunction,
    private val enabled: Boolean,
    private val sizeText: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val picture = previewUrl ?: preview?.takeIf { it.kind == AttachmentKind.IMAGE }?.url
            val thumb = Modifier.size(36.dp).clip(RoundedCornerShape(4.dp))
            if (picture != null) {
                AsyncImage(model = picture, contentDescription = null, modifier = thumb, contentScale = ContentScale.Crop,
                    placeholder = painterResource(iconRes), error = painterResource(iconRes))
            } else {
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(36.dp))
            }
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                Text(sizeText, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The restart block of ComposerScreens.renderBadge: the row again with its arguments and the caller's flags. */
class RenderBadgeBlock(
    private val name: String, private val sizeText: String, private val iconRes: Int, private val preview: AttachmentPreview?,
    private val enabled: Boolean, private val onClick: ZeroArgFunction, private val previewUrl: String?,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ComposerScreens.renderBadge(name, sizeText, iconRes, preview, enabled, onClick, previewUrl, composer,
            BitMaskHelper.updateChangedFlags(changed or 1), defaults)
    }
}
