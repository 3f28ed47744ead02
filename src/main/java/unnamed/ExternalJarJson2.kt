package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/**
 * The search bar's rotating hint (SearchChipUi.renderSearchHint's AnimatedContent): the string of the hint at the
 * shown index of [hints] (string resources), in [color] and [style].
 */
class ExternalJarJson2(private val hints: List<*>, private val color: Long, private val style: TextStyle) :
    Function4<AnimatedContentScope, Any?, Composer, Int, Any?> {
    override fun invoke(scope: AnimatedContentScope, index: Any?, composer: Composer, changed: Int): Any? = callComposable(composer) {
        Text(stringResource(hints[index as Int] as Int), color = Color(color.toULong()), style = style)
    }
}
