package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/**
 * foundation's BoxWithConstraints as the selection bar calls it (MultiSelectBarUi.SelectionBarContainer): the
 * content learns the width it may fill. The alignment defaults to top start; the min constraints are not propagated.
 */
object SurfaceBox {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(modifier: Modifier, contentAlignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) { invokeContent(content, this, currentComposer) }
        }
}

/**
 * The content of the inbox list's selection bar (MultiSelectBarUi.SelectionBarContainer): on the accent colour and
 * [height] dp high, the close button (clears the selection), the count, "select all" while the whole list is neither
 * selected nor unavailable, and the bulk actions (MultiSelectBarUi.ActionItem) that fit the width; when they do not
 * all fit, the last place goes to "more" (onShowMore).
 */
class SelectionBarContainer6(
    private val actions: List<BulkAction>,
    private val height: Float,
    private val selectedCount: Int,
    private val isWholeListSelected: Boolean,
    private val isWholeListUnavailable: Boolean,
    private val onSelectAllInView: Function0<*>,
    private val onClearSelection: Function0<*>,
    private val onShowMore: Function0<*>,
    private val accentColor: Long,
    private val onActionSelected: Function1<BulkAction, *>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        callComposable(composer) { Bar(scope) }

    @Composable
    private fun Bar(scope: BoxWithConstraintsScope) {
        val fit = maxOf(1, ((scope.maxWidth - 200.dp) / ACTION_WIDTH.dp).toInt())
        val overflow = actions.size > fit
        val shown = if (overflow) actions.take(fit - 1) else actions
        Row(
            Modifier.fillMaxWidth().height(height.dp).background(Color(accentColor.toULong())),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { onClearSelection.invoke() }) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = null)
            }
            Text(selectedCount.toString())
            if (!isWholeListSelected && !isWholeListUnavailable) {
                TextButton(onClick = { onSelectAllInView.invoke() }) { Text(stringResource(R.string.multiselect_select_all)) }
            }
            Spacer(Modifier.weight(1f))
            for (action in shown) {
                MultiSelectBarUi.ActionItem(action, Modifier.width(ACTION_WIDTH.dp), { onActionSelected.invoke(action) }, currentComposer, 0)
            }
            if (overflow) {
                IconButton(onClick = { onShowMore.invoke() }) {
                    Icon(painterResource(R.drawable.ic_more), contentDescription = stringResource(R.string.more))
                }
            }
        }
    }

    private companion object {
        const val ACTION_WIDTH = 64
    }
}
