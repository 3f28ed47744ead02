@file:JvmName("TwoLineTextKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * A title over a second line (the header of a chat message: its sender, then its time or the fallback label), each on
 * one line; an empty second line is left out.
 */
@Suppress("UNUSED_PARAMETER")
fun TwoLineText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, title: String, secondLine: String) =
    callComposable(composer) {
        Column(modifier) {
            Text(title, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            if (secondLine.isNotEmpty()) {
                Text(secondLine, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
