package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The clickable material3 card under the short name its Java callers use: the click, the modifier, whether it is
 * enabled, the shape, the colours as a [LongQuad] (container, content, disabled container, disabled content, packed;
 * 0 leaves one unspecified), the elevation, the border and the column content, then the composer, the change flags
 * and the mask of defaulted arguments.
 */
object mzb {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: LongQuad,
        elevation: CardElevation?, border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val body: @Composable ColumnScope.() -> Unit = { invokeContent(content, this, currentComposer) }
        val cardColors = CardColors(colorOf(colors.first), colorOf(colors.second), colorOf(colors.third), colorOf(colors.fourth))
        if (elevation != null) {
            Card({ onClick.invoke() }, modifier ?: Modifier, enabled, shape ?: CardDefaults.shape, cardColors, elevation, border, null, body)
        } else {
            Card({ onClick.invoke() }, modifier ?: Modifier, enabled, shape ?: CardDefaults.shape, cardColors, border = border, content = body)
        }
    }

    /**
     * The card colours of [a] from the container, content and disabled container colours (packed): a defaulted content
     * colour is the one the theme gives for the container, and the disabled content colour is that at 38% alpha.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(container: Long, content: Long, disabledContainer: Long, composer: Composer, changed: Int, defaults: Int): LongQuad =
        callComposable(composer) {
            val contentColor = if (content == 0L || defaults and 2 != 0) contentColorFor(colorOf(container)) else colorOf(content)
            LongQuad(container, contentColor.value.toLong(), disabledContainer, contentColor.copy(alpha = 0.38f).value.toLong())
        }

    /** Card(modifier, shape, colors, elevation, border, content), the card that is not clickable. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        Card(
            modifier = modifier ?: Modifier,
            shape = shape ?: CardDefaults.shape,
            colors = colors ?: CardDefaults.cardColors(),
            elevation = elevation ?: CardDefaults.cardElevation(),
            border = border,
            // A ComposableLambda (ChannelDetailsScreenKt.ChannelBox's) reads as arity 2 to Kotlin's cast: it is invoked as itself.
            content = {
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as @Composable ColumnScope.() -> Unit)()
            },
        )
    }
}
