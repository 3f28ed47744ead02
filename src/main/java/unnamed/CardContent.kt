package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * The content of ComposeHelpers3.showCard's full-screen surface: the caller's content, on the whole screen when
 * [expanded], else in a card centred on it and at most [maxWidth] by [maxHeight] dp, outlined when [outline], and
 * growing or shrinking with its content when [animate].
 */
class CardContent(
    private val outline: Boolean,
    private val animate: Boolean,
    private val maxWidth: Float,
    private val maxHeight: Float,
    private val expanded: Boolean,
    private val content: Function3<*, *, *, *>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        val body = content as Function2<Composer, Int, Any?>
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val size = if (expanded) Modifier.fillMaxSize() else Modifier.widthIn(max = maxWidth.dp).heightIn(max = maxHeight.dp)
            Surface(
                modifier = if (animate) size.animateContentSize() else size,
                shape = if (expanded) RectangleShape else MaterialTheme.shapes.large,
                border = if (outline) BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant) else null,
            ) { body.invoke(currentComposer, 0) }
        }
    }
}
