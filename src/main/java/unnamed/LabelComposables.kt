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
        Text(stringResource(text), modifier ?: Modifier, style = style)
    }
}
