package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled section of the app's forms (the email channel form, the signature editor, the sender settings): the
 * title, when there is one, over the section's content, in one column. The Java screens call it as
 * section(changed, defaults, content, composer, modifier, title), with a null modifier or title for none.
 */
object FormSections {
    @JvmStatic
    fun section(changed: Int, defaults: Int, content: Any, composer: Composer, modifier: Modifier?, title: String?) =
        callComposable(composer) {
            Column(modifier ?: Modifier) {
                if (title != null) {
                    Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(bottom = 8.dp))
                }
                invokeContent(content, this, currentComposer)
            }
        }
}
