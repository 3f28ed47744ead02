package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A screen's title row (ConversationListItems.TitleBar: the workspace user's name over the user list of SwitchLambda3
 * kind 9): the title on one line, then the [trailing] content (a composable of (Composer, Int)) at the end.
 */
object TitleBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun titleBar(
        title: String, modifier: Modifier?, navigation: Any?, elevation: Float, trailing: Function2<*, *, *>?,
        a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f))
            (trailing as Function2<Composer, Int, Any?>?)?.invoke(currentComposerOf(), 0)
        }
    }
}
