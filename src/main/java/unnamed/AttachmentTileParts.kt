package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/*
 * The pieces of the upload preview's thumbnail tile (AttachmentPreviewContent) that the decompiled source lacks,
 * written from it.
 */

/** The tile's retry (kind 3): a new retry key, which loads the thumbnail again. */
class HolderAction(private val retryKey: MutableIntState, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        retryKey.intValue = retryKey.intValue + 1
    }
}

/** The marks drawn over a tile. */
object ItemDecorations {
    /** A play mark in the middle of a video's tile. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun videoBadge(scope: BoxScope, composer: Composer, changed: Int) = callComposable(composer) {
        with(scope) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White,
                modifier = Modifier.align(Alignment.Center).size(24.dp).background(Color(0x66000000), RoundedCornerShape(12.dp)))
        }
    }

    /** The file's size at the bottom of the tile, in the error colour when the file is too large. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sizeLabel(scope: BoxScope, text: String, tooLarge: Boolean, composer: Composer, changed: Int) = callComposable(composer) {
        with(scope) {
            Text(text, style = MaterialTheme.typography.labelSmall,
                color = if (tooLarge) MaterialTheme.colorScheme.error else Color.White,
                modifier = Modifier.align(Alignment.BottomCenter).padding(2.dp).background(Color(0x66000000), RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp))
        }
    }
}

/** An image loaded from a uri (Coil), cropped to its box; [error] shown when it cannot be loaded. */
object AtomicHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, fallback: Painter?,
        onLoading: Any?, onSuccess: Any?, converter: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder,
            error = error, fallback = fallback ?: error, contentScale = ContentScale.Crop)
    }
}

/** A border of a width in dp, for Java. */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
