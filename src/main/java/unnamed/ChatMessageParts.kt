package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/*
 * Pieces of a chat message's body (ChatUtils.renderMessages) that the decompiled source lacks, written from it.
 */

/**
 * The content of a code block's surface (kind 11, the one the callers make): the code in the monospace family, kept
 * on its lines and scrolled sideways when a line is wider than the bubble.
 */
class ComposableContentLambdas(@JvmField val block: Any?, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        val code = block as CodeBlock
        Text(
            text = code.code,
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 8.dp),
            fontFamily = FontFamily.Monospace,
            softWrap = false,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
