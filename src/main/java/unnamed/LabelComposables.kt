package unnamed

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/** The section titles of the editor's format panel ("Bullet styles", "Numbering styles"): a string resource as text in a style. */
object LabelComposables {
    @JvmStatic
    @Composable
    fun IconLabel(@StringRes text: Int, modifier: Modifier? = null, style: TextStyle) {
        androidx.compose.material3.Text(stringResource(text), modifier ?: Modifier, style = style)
    }

    /** A plain line of text (the organisation id under the workspace's heading, ContentLambda4 kind 27). */
    @JvmStatic
    @Composable
    fun Text(text: String, modifier: Modifier? = null, maxLines: Int = Int.MAX_VALUE) {
        androidx.compose.material3.Text(text, modifier ?: Modifier, maxLines = maxLines)
    }
}
