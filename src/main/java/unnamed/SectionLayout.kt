package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Compose's BoxWithConstraints in the form ComposeHelpers' sectionedList calls it (modifier, content alignment, the
 * content with the box's constraints; composer, change flags, defaults): its flags give it four parameters with the
 * second and third defaulted, as BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content),
 * the dropped propagateMinConstraints keeping its default (false).
 */
object SectionLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ForSection(modifier: Modifier?, contentAlignment: Alignment?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            BoxWithConstraints(modifier ?: Modifier, if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment) {
                // A ComposableLambda is of every arity, and a cast to a one-arity function type fails on it.
                content.invoke(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
